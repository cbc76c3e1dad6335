/*
 * Builds the stimulation guide view model over a child repository seeded by ChildGrowthFixture and
 * starts it through its handler. The test waits on the main thread until either the guide or the
 * error flag arrives. It then checks that the first chip, id "0-3", is both listed first and
 * selected, and that picking the last chip moves the selection there.
 */
package com.welrifen.presentation_layer.obbelix.stimulation

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di2.StubGraph
import app.usecase.ChildListUseCase
import com.welrifen.presentation_layer.obbelix.ChildGrowthFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The stimulation guide loads its age periods as chips, the first one selected. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class StimulationGuideViewModelTest {
    private val graph = StubGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun guideLoadsPeriodsAndSelectsTheFirst() {
        val child = ChildGrowthFixture(graph)
        val viewModel = StimulationGuideViewModel(ChildListUseCase(child.repository)) // as AppComponent case 65

        viewModel.handler.onInitialization()
        // The wait ends on either outcome, so a failed load stops it instead of leaving it waiting
        // for data that never comes.
        graph.awaitMain { viewModel.state.dataStimulation.value != null || viewModel.state.isError.value }

        val guide = viewModel.state.dataStimulation.value!!
        assertFalse(viewModel.state.isError.value)
        assertEquals("0-3", guide.chips.first().id)
        assertEquals("0-3", viewModel.state.chipSelected.value)
        assertTrue(guide.guides.isNotEmpty())

        // If the guide has a single chip, last equals first, and this step only selects "0-3"
        // again.
        viewModel.handler.eventUpdateChipSelected(guide.chips.last().id)
        graph.awaitMain { viewModel.state.chipSelected.value == guide.chips.last().id }
        assertEquals(guide.chips.last().id, viewModel.state.chipSelected.value)
    }
}
