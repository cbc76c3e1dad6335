/*
 * Checks that loading an event by uid fills the view model's event detail and clears its loading
 * flag. The view model is built from the stub graph's preferences and an EventFetcher over its
 * user repository, and the graph is stopped after each test.
 */
package com.welrifen.presentation_layer.home.live_event.detail

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di2.StubGraph
import app.usecase.EventFetcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class DetailUpcomingLiveEventViewModelTest {
    private val graph = StubGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun loadEventShowsTheEventDetail() {
        val viewModel = DetailUpcomingLiveEventViewModel(graph.prefs, EventFetcher(graph.userRepository)) // as AppComponent E1()

        viewModel.loadEvent("evt-1")
        // The test waits for the detail on the main thread instead of reading it right after
        // loadEvent.
        graph.awaitMain { viewModel.state.dataEventDetail.value != null }

        assertEquals("Kelas Persiapan Persalinan", viewModel.state.dataEventDetail.value?.eventTitle)
        assertFalse(viewModel.state.isLoading.value)
    }
}
