/*
 * Drives the child-growth dashboard view model against the stub server held by StubGraph, with a
 * ChildGrowthFixture supplying the signed-in parent, the child and the repository that four of the
 * use cases share. Each test builds the view model through viewModel, fires events on its event
 * handler and then waits in graph.awaitMain until the matching state flow changes, so every
 * assertion reads state the event has already produced. The order matters: onInitialization runs
 * before the child, measurement or quiz fields are read, and the article list is loaded before a
 * bookmark can name an article uid.
 */
package com.welrifen.presentation_layer.obbelix.home

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di2.DialogPlanRepositoryProvider
import app.di2.DialogPlanServiceProvider
import app.di2.StubGraph
import app.usecase.ArticleUserQuery
import app.usecase.ChildLookupUseCase
import app.usecase.ChildLookupUseCase2
import app.usecase.FetchUserRecord
import app.usecase.PhaseQueryLoader
import app.usecase.UpdateChildProfile
import app.usecase.UserLookupUseCase
import com.welrifen.presentation_layer.obbelix.ChildGrowthFixture
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The child-growth dashboard loads the latest measurement with its status, the myth of the day and the articles; bookmark. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class EvvaLinHomeViewModelTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own StubGraph, which
     * stop releases afterwards.
     */
    private val graph = StubGraph()

    @After
    fun stop() = graph.stop()

    // Built as AppComponent case 19 builds it: prefs, o2(), N1(), X2(), y1(), r1(), v1(), B2().
    private fun viewModel(child: ChildGrowthFixture) = child.repository.let { repo ->
        EvvaLinHomeViewModel(
            graph.prefs,
            UserLookupUseCase(graph.userRepository),
            PhaseQueryLoader(graph.publishingRepository),
            ArticleUserQuery(DialogPlanRepositoryProvider.provideDialogPlanRepository(
                DialogPlanServiceProvider.provideDialogPlanService(graph.clientFor(graph.prefs)))),
            FetchUserRecord(repo),
            ChildLookupUseCase(repo),
            ChildLookupUseCase2(repo),
            UpdateChildProfile(repo)
        )
    }

    @Test
    fun dashboardShowsLatestMeasurementMythOfTheDayAndArticles() {
        val child = ChildGrowthFixture(graph)
        // Posting a measurement before the view model exists makes it the latest entry, so the 7.4
        // and 66.5 asserted below come from this post rather than from the fixture's own data.
        child.post("pregnancy-svc/api/v1/child-growth/${child.childUid}",
            JSONObject().put("weight", 7.4).put("height", 66.5).put("circumference", 42.5))
        val viewModel = viewModel(child)
        val state = viewModel.getUserState()

        viewModel.getUserEventHandler().onInitialization()
        // Waiting on the quiz or the error flag lets a failed load end the wait at once rather
        // than running out the whole wait.
        graph.awaitMain { state.dataNorbeNor.value != null || state.isError.value }

        assertEquals(child.childUid, state.dataChild.value?.child?.uid)
        val latest = state.dataEvvaLin.value!!
        assertEquals(7.4, latest.weight, 0.001)
        assertEquals(66.5, latest.height, 0.001)
        assertTrue(latest.weightStatus.isNotEmpty())
        assertFalse(state.isError.value)
        assertTrue(state.dataNorbeNor.value!!.quiz.isNotEmpty())
        assertEquals(-1, state.selectedItemNorbeNor.value) // not answered yet

        viewModel.getUserEventHandler().eventFetchArticle()
        graph.awaitMain { state.dataArticle.value != null }
        // first() throws NoSuchElementException if the returned article list is empty.
        val article = state.dataArticle.value!!.first()

        // The uid comes from the list just loaded; saveArticle turning true is the only sign of
        // success that is checked.
        viewModel.getUserEventHandler().eventBookmarkArticle(article.uid, true)
        graph.awaitMain { state.saveArticle.value }
        assertTrue(state.saveArticle.value)
    }

    @Test
    fun answeringTheMythOfTheDaySendsItsQuizUid() {
        val child = ChildGrowthFixture(graph)
        val viewModel = viewModel(child)
        val state = viewModel.getUserState()
        viewModel.getUserEventHandler().onInitialization()
        graph.awaitMain { state.dataNorbeNor.value != null || state.isError.value }
        val quizUid = state.dataNorbeNor.value!!.uid

        viewModel.getUserEventHandler().eventUpdateNorbeNorAnswer("fact")
        graph.awaitMain { state.dataSubmitNorbeNor.value != null }

        // The answer is read back from the server's quiz record for this child and quiz uid, not
        // from view model state, so this proves the request carried "fact".
        val stored = child.get("pregnancy-svc/api/v1/child-growth/${child.childUid}/quiz/$quizUid").getJSONObject("data").getJSONObject("record")
        assertEquals("fact", stored.optString("user_answer"))
    }

    @Test
    fun articlesThatCannotLoadRaiseTheArticleError() {
        val child = ChildGrowthFixture(graph)
        val viewModel = viewModel(child)
        val errors = mutableListOf<Boolean>()
        val scope = MainScope()
        // The expected list below holds a single true, so the collector must see exactly one
        // value: the error from the failed fetch and no starting value.
        scope.launch { viewModel.getUserState().isErrorArticle.collect { errors += it } }
        // The condition holds at once; the call only gives the launched collector its turn to
        // subscribe before the server stops.
        graph.awaitMain { true }
        graph.server.stop()

        viewModel.getUserEventHandler().eventFetchArticle()
        graph.awaitMain { errors.isNotEmpty() }
        // Cancelling before the assertions stops the collector from appending any later value.
        scope.cancel()

        assertEquals(listOf(true), errors)
        assertEquals(null, viewModel.getUserState().dataArticle.value)
    }
}
