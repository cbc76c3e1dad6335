package com.welrifen.presentation_layer.kyc.phase

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di2.StubGraph
import app.usecase.DomainDeleteUseCase
import app.usecase.DomainUseCase
import app.usecase.UserLookupUseCase
import com.welrifen.presentation_layer.kyc.phase.pre_pregnancy.MonthlyCycleViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.time.LocalDate

/**
 * The before-pregnancy onboarding (the chain is PrePregnancyActivityTest). Without the period start the
 * calendar leaves in the preferences, the cycle is refused and no phase is stored.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class MonthlyCycleViewModelTest {
    private val graph = StubGraph()

    @After
    fun stop() = graph.stop()

    @Before
    fun userFromTheCalendar() {
        graph.signUp()
        // What CalendarHPHTActivity stores from the chosen days before it opens MonthlyCycleActivity.
        graph.prefs.setMensDuration(5)
        graph.prefs.setMensStartDate(LocalDate.now().minusDays(2).toString())
    }

    // As AppComponent builds it: prefs, l2(), T2(), o2().
    private fun viewModel(): MonthlyCycleViewModel {
        val children = graph.childRepository()
        return MonthlyCycleViewModel(graph.prefs, DomainDeleteUseCase(children), DomainUseCase(children), UserLookupUseCase(graph.userRepository))
    }

    @Test
    fun missingPeriodStartIsRefusedAndShown() {
        graph.prefs.setMensStartDate("")
        val viewModel = viewModel()

        viewModel.handler.onSubmitData()
        graph.awaitMain { viewModel.state.isError.value != null }

        assertNotNull(viewModel.state.isError.value)
        assertFalse(viewModel.state.isLoading.value)
        assertTrue(graph.prefs.getCurrentPhase().isEmpty())
    }
}
