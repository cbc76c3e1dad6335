/*
 * Exercises the pregnancy onboarding view model against the stub server as a signed-up user. The
 * main path calculates from a last period ten weeks back and fills the display dates as the screen
 * would. It then posts the calculation, saves the pregnancy and checks the stored phase code,
 * phase uid, week and expected date against the server's current-phase detail. The error path
 * passes no dates and expects an error result with zero weeks.
 */
package com.welrifen.presentation_layer.kyc.phase

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.date.DateUtils
import app.di2.StubGraph
import app.ui.model.CalculatePregnancyUiModel
import app.ui.model.CreatePregnancyUiModel
import app.usecase.DomainFetcher
import app.usecase.QueryUseCase
import com.welrifen.presentation_layer.kyc.phase.pregnancy.PregnancyEntryDataViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import result.Result
import java.time.LocalDate

/** The pregnancy onboarding. The due date comes from GET pregnancy/hpl, then the pregnancy is POSTed and the phase stored. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class PregnancyEntryDataViewModelTest {
    private val graph = StubGraph()

    @After
    fun stop() = graph.stop()

    // As AppComponent builds it: prefs, E2(), p1().
    private fun viewModel(): PregnancyEntryDataViewModel {
        val children = graph.childRepository()
        return PregnancyEntryDataViewModel(graph.prefs, DomainFetcher(children), QueryUseCase(children))
    }

    @Test
    fun dueDateIsComputedAndThePregnancySaved() {
        graph.signUp()
        val viewModel = viewModel()
        val lastPeriod = LocalDate.now().minusWeeks(10)

        // Only the third argument is given, a last period date in LocalDate.toString form; the
        // first two are left empty.
        viewModel.calculatePregnancy("", "", lastPeriod.toString())
        graph.awaitMain { viewModel.validationFlow.value != null }
        val calculation = (viewModel.validationFlow.value as Result.Success<*>).data as CalculatePregnancyUiModel
        // weeks counts whole weeks since the last period: 70 days back gives 10.
        assertEquals(10, viewModel.weeks)

        // What PregnancyEntryDataScreen does with the calculation: display dates, then post it.
        calculation.hplDateParsed = DateUtils.formatLongDate(calculation.hplDate!!)
        calculation.hphtDateParsed = DateUtils.formatLongDate(calculation.hphtDate!!)
        // Posting fills calculationLiveData, which the test waits for before savePregnancy, so the
        // save runs only once the calculation is held.
        viewModel.postCalculationResult(calculation)
        graph.awaitMain { viewModel.calculationLiveData.value != null }
        viewModel.savePregnancy()
        graph.awaitMain { viewModel.resultFlow.value != null }

        val saved = (viewModel.resultFlow.value as Result.Success<*>).data as CreatePregnancyUiModel
        assertEquals("PH2", graph.prefs.getCurrentPhase())
        assertEquals(saved.phaseUid, graph.prefs.getPhaseUid())
        assertEquals(10, graph.prefs.getPregnancyWeek())
        // Reads the phase back from the server as the signed-in user, through the user id that
        // signUp stored.
        val phase = graph.get("pregnancy-svc/api/v1/phases/current-phase-detail/" + graph.prefs.getUserId()).getJSONObject("record")
        // The expected date is 280 days after the last period: with the last period 70 days ago,
        // it falls 210 days from today.
        assertEquals(lastPeriod.plusDays(280).toString(), phase.getString("expected_date"))
        assertEquals(phase.getString("expected_date"), graph.prefs.getCurrentExpectedDate())
    }

    @Test
    fun calculationWithoutAnyDateIsAnError() {
        graph.signUp()
        val viewModel = viewModel()

        // With all three dates empty there is nothing to calculate from, so the result is an error
        // and weeks stay 0.
        viewModel.calculatePregnancy("", "", "")
        graph.awaitMain { viewModel.validationFlow.value != null }

        assertTrue(viewModel.validationFlow.value is Result.Error)
        assertEquals(0, viewModel.weeks)
    }
}
