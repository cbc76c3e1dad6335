/*
 * Exercises the chat view model directly against the stub server, built from a StubSession's
 * repositories and the graph's user repository. One test loads week-12 dialogs and posts an
 * answer. It reads the answer's status back through the article repository, then asks for the week
 * record. The other test points prefs at a phase uid the session does not own and expects an error
 * result. Every wait polls through graph.awaitMain.
 */
package com.welrifen.presentation_layer.home.chatbot

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di2.StubGraph
import app.domain.SendChatRequestDomain
import app.usecase.DomainDeleteUseCase
import app.usecase.DomainListUseCase
import app.usecase.FetchUserRecord
import app.usecase.PagedListQuery
import app.usecase.PhaseAccessUseCase
import app.usecase.PhaseListUseCase
import app.usecase.PhaseLookupUseCase
import app.usecase.PhaseSearchUseCase
import app.usecase.PhaseTypeListQuery
import app.usecase.QueryItems
import app.usecase.QueryItemsQuery
import app.usecase.WeightPhaseListQuery
import com.welrifen.presentation_layer.home.home.StubSession
import app.query.MasterDialogRecordPostOrPregnancyQuery
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import result.Result

/** The daily companion chat loads the week's dialogs and posts the user's answer. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ChatBotViewModelTest {
    private val graph = StubGraph()
    private val session = StubSession(graph)

    @After
    fun stop() = graph.stop()

    /** As AppComponent's view-model switch builds it (13 arguments in constructor order). */
    private fun viewModel(): ChatBotViewModel {
        val child = session.childRepository
        val article = session.articleRepository
        val user = graph.userRepository
        return ChatBotViewModel(graph.prefs, FetchUserRecord(child), DomainDeleteUseCase(child), QueryItemsQuery(article), QueryItems(user),
            PhaseSearchUseCase(article), PhaseListUseCase(article), PagedListQuery(article), PhaseTypeListQuery(article),
            WeightPhaseListQuery(article), PhaseLookupUseCase(article), PhaseAccessUseCase(article), DomainListUseCase(user))
    }

    /** The week's PH2 master dialogs through the app's own repository, with the status of the user's answer. */
    private fun statusOnServer(uid: String) = runBlocking {
        // Queries with (0, 12), the same numbers the test passes to submitBMI, and picks the
        // dialog by uid; first throws if that dialog is missing.
        session.articleRepository.getPhaseTypes("PH2", MasterDialogRecordPostOrPregnancyQuery(0, 12)).first { it.uid == uid }.status
    }

    @Test
    fun weekDialogsLoadAndAnAnswerIsSaved() {
        session.pregnant(weeksToGo = 28)
        val viewModel = viewModel()

        viewModel.submitBMI(0, 12)
        graph.awaitMain { viewModel.timelineBmiLiveData.value != null }
        val result = viewModel.timelineBmiLiveData.value
        assertTrue("$result", result is Result.Success)
        val dialogs = (result as Result.Success).data
        // Every loaded dialog must belong to week 12 and have a body, so an empty list or a list
        // with other weeks fails here.
        assertTrue(dialogs.isNotEmpty() && dialogs.all { it.week == 12 && it.body.isNotEmpty() })
        val dialog = dialogs.first()
        // Status 0 before answering and 1 afterwards show that the post changed the server's
        // record, not only local state.
        assertEquals(0, statusOnServer(dialog.uid))

        // As ChatBotActivity.onWeekChoiceSelected sends a chosen option.
        viewModel.submitTalneNoDomain(SendChatRequestDomain(dialog.code.toString(), 1, 12, 0))
        // Polls the server until the status turns 1, since the post completes asynchronously.
        graph.awaitMain { statusOnServer(dialog.uid) == 1 }

        assertEquals(1, statusOnServer(dialog.uid))

        // The answered dialogs come back as the week's record, with the answered day in it.
        viewModel.submitWeek(12)
        graph.awaitMain { viewModel.masterDialogEvent.value != null }
        val week = viewModel.masterDialogEvent.value
        assertTrue("$week", week is Result.Success && (week as Result.Success).data?.dialogDay?.isNotEmpty() == true)
    }

    @Test
    fun dialogsOfAnotherUsersPhaseAreRefused() {
        session.pregnant()
        // Replaces the prefs' phase uid with one that does not belong to this session's user, so
        // the server refuses the week's dialogs.
        graph.prefs.phaseUid = "phase-of-someone-else"
        val viewModel = viewModel()

        viewModel.submitWeek(12)
        graph.awaitMain { viewModel.masterDialogEvent.value != null }

        assertTrue(viewModel.masterDialogEvent.value is Result.Error)
    }
}
