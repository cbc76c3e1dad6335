/*
 * Tests the measurement-entry view model against the stub server: the parent picks a date, the
 * server returns the child's age, and weight, height and head circumference are typed in before
 * submit. startWithDate is the shared first step; it runs initialization and waits for the child,
 * then sets the date and waits for the age, so every test starts with both in state. Each field
 * event updates a state flow of its own, and the tests wait on the last field set before calling
 * onSubmitData so the earlier values are already in place. The last test renders the real Compose
 * screen on the same view model and checks its input validation through the UI.
 */
package com.welrifen.presentation_layer.obbelix.input

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di2.StubGraph
import app.resource.ids.StringIds
import app.resource.ids.StringIds2
import app.theme.AppTheme
import app.usecase.ChildDomainUseCase
import app.usecase.FetchUserRecord
import app.usecase.LoadChildDomain
import app.usecase.UserLookupUseCase
import com.welrifen.presentation_layer.obbelix.ChildGrowthFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.time.LocalDate

/** Record a measurement (age computed by the server, weight, height, head); out-of-range input refused. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class EvvaLinInputViewModelTest {
    /**
     * Only the screen test renders anything; the other tests call the handler directly.
     */
    @get:Rule
    val compose = createComposeRule()

    private val graph = StubGraph()

    @After
    fun stop() = graph.stop()

    // Built as AppComponent case 20 builds it: prefs, o2(), y1(), N2(), q1().
    private fun viewModel(child: ChildGrowthFixture) = child.repository.let { repo ->
        EvvaLinInputViewModel(graph.prefs, UserLookupUseCase(graph.userRepository), FetchUserRecord(repo),
            LoadChildDomain(repo), ChildDomainUseCase(repo))
    }

    /**
     * Returns only once childAgeData is set, so callers may read it without waiting again.
     */
    private fun EvvaLinInputViewModel.startWithDate(date: String) {
        uiHandlerInput.onInitialization()
        graph.awaitMain { uiState.childData.value != null }
        uiHandlerInput.eventUpdateMeasurementDate(date)
        graph.awaitMain { uiState.childAgeData.value != null }
    }

    @Test
    fun recordsAMeasurementWithTheAgeComputedByTheServer() {
        val child = ChildGrowthFixture(graph)
        val viewModel = viewModel(child)

        viewModel.startWithDate(LocalDate.now().toString())
        // The fixture child is six months old, so the age computed for today's date contains 6.
        assertTrue(viewModel.uiState.childAgeData.value!!.ageText!!.contains("6"))

        viewModel.uiHandlerInput.eventUpdateWeight("7.5")
        viewModel.uiHandlerInput.eventUpdateHeight("66")
        viewModel.uiHandlerInput.eventUpdateCircumference("42")
        // Waiting on circumference, the last field set, means weight and height were applied
        // before the submit.
        graph.awaitMain { viewModel.uiState.changeCircumference.value.isNotEmpty() }
        viewModel.uiHandlerInput.onSubmitData()
        graph.awaitMain { viewModel.uiState.saveEvvaLinData.value != null }

        val saved = viewModel.uiState.saveEvvaLinData.value!!
        assertEquals(7.5, saved.weight, 0.001)
        // The saved month, 6, matches the age the server computed for the date.
        assertEquals(6, saved.month)
        assertTrue(saved.weightStatus.isNotEmpty())
        // The circumference is checked on the server's latest record, since the returned model is
        // only checked for weight, month and status.
        val latest = child.get("pregnancy-svc/api/v1/child-growth/${child.childUid}").getJSONObject("data").getJSONObject("record")
        assertEquals(42.0, latest.getDouble("circumference"), 0.001)
    }

    @Test
    fun zeroWeightIsNotSent() {
        val child = ChildGrowthFixture(graph)
        val viewModel = viewModel(child)
        viewModel.startWithDate(LocalDate.now().toString())

        // A weight of 0 alongside a valid height, so weight alone decides whether anything is
        // sent.
        viewModel.uiHandlerInput.eventUpdateWeight("0")
        viewModel.uiHandlerInput.eventUpdateHeight("66")
        graph.awaitMain { viewModel.uiState.changeHeight.value.isNotEmpty() }
        viewModel.uiHandlerInput.onSubmitData()
        // The condition never holds, so this gives any submit the whole wait to reach the server
        // before the checks below.
        graph.awaitMain { false }

        assertNull(viewModel.uiState.saveEvvaLinData.value)
        // The latest entry is still the birth data the stub keeps for every child.
        val latest = child.get("pregnancy-svc/api/v1/child-growth/${child.childUid}").getJSONObject("data").getJSONObject("record")
        assertTrue(latest.getBoolean("newborn_data"))
    }

    @Test
    fun outOfRangeWeightIsMarkedAndKeepsSubmitDisabled() {
        val child = ChildGrowthFixture(graph)
        val viewModel = viewModel(child)
        viewModel.startWithDate(LocalDate.now().toString())
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The screen is bound to the same uiState and handler, so its inputs reach the view model
        // the assertions read.
        compose.setContent { AppTheme { EvvaLinInputScreen(viewModel.uiState, viewModel.uiHandlerInput) } }

        val submit = context.getString(StringIds2.outlinedButtonLabel)
        // A field is matched as an editable node whose text includes its label, which leaves out
        // plain text nodes with the same words; height is filled first so weight alone decides
        // whether submit is enabled.
        compose.onNode(hasSetTextAction() and hasText(context.getString(StringIds.heightInputLabel))).performTextInput("66")
        val weight = compose.onNode(hasSetTextAction() and hasText(context.getString(StringIds.weightInputLabel)))
        // 25 is refused: the weight error text appears and submit stays disabled.
        weight.performTextInput("25")
        compose.onNodeWithText(context.getString(StringIds2.weightInvalidError)).assertIsDisplayed()
        compose.onNodeWithText(submit).assertIsNotEnabled()

        // Replacing the text rather than appending gives "7.5" instead of "257.5"; the state then
        // holds the text exactly as typed.
        weight.performTextReplacement("7.5")
        compose.onNodeWithText(submit).assertIsEnabled()
        assertEquals("7.5", viewModel.uiState.changeWeight.value)
    }
}
