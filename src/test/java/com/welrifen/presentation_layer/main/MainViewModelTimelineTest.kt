/*
 * Checks that MainViewModel's initialization fills at most one of its two timeline states,
 * depending on the stored session: a cycle user gets the cycle-day card in dataTimelinePre, a
 * pregnant user gets the week card in dataTimeline, and a user with neither set up gets none. Each
 * test builds a view model over the StubSession, calls handler.onInitialization, and then waits
 * with graph.awaitMain until the expected state is set.
 */
package com.welrifen.presentation_layer.main

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di2.StubGraph
import app.usecase.DomainDeleteUseCase
import app.usecase.FetchUserRecord
import app.usecase.QueryItemsQuery
import app.usecase.WeekPhaseUseCase
import com.welrifen.presentation_layer.home.home.StubSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Today's timeline card (cycle day / pregnancy week) from MainViewModel's use cases. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class MainViewModelTimelineTest {
    private val graph = StubGraph()
    /**
     * The third test calls neither withCycle nor pregnant on this session and expects no timeline.
     */
    private val session = StubSession(graph)

    @After
    fun stop() = graph.stop()

    /** As AppComponent's view-model switch builds it. */
    private fun viewModel(): MainViewModel {
        // This child repository feeds three of the four use cases; only QueryItemsQuery takes the
        // article repository.
        val child = session.childRepository
        return MainViewModel(graph.prefs, FetchUserRecord(child), DomainDeleteUseCase(child), QueryItemsQuery(session.articleRepository),
            WeekPhaseUseCase(child))
    }

    @Test
    fun cycleUserSeesTodaysCycleDay() {
        session.withCycle(daysAgo = 10)
        val viewModel = viewModel()

        viewModel.handler.onInitialization()
        graph.awaitMain { viewModel.mainState.dataTimelinePre.value != null }

        val card = viewModel.mainState.dataTimelinePre.value!!
        // A cycle that started 10 days ago is shown as day 11, so the start day counts as day 1.
        assertEquals(11, card.day)
        // Initialization also writes the phase code and phase uid into the preferences.
        assertEquals("PH1", graph.prefs.currentPhase)
        assertEquals(session.phaseUid, graph.prefs.phaseUid)
        assertNull(viewModel.mainState.dataTimeline.value)
    }

    @Test
    fun pregnantUserSeesTheCardOfHerWeek() {
        session.pregnant(weeksToGo = 20)
        val viewModel = viewModel()

        viewModel.handler.onInitialization()
        graph.awaitMain { viewModel.mainState.dataTimeline.value != null }

        val card = viewModel.mainState.dataTimeline.value!!
        // 20 weeks to go is shown as week 20, in trimester 2, and the same week is stored in the
        // preferences.
        assertEquals(20, card.week)
        assertEquals(2, card.trimester)
        assertEquals(20, graph.prefs.pregnancyWeek)
        assertNull(viewModel.mainState.dataTimelinePre.value)
    }

    @Test
    fun loggedOutUserFetchesNoTimeline() {
        val viewModel = viewModel()

        viewModel.handler.onInitialization()
        // The condition never holds, so this idles for the whole wait; the test passes only if
        // that wait ends without throwing.
        graph.awaitMain { false }

        assertNull(viewModel.mainState.dataTimelinePre.value)
        assertNull(viewModel.mainState.dataTimeline.value)
    }
}
