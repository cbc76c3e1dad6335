/*
 * Drives the onboarding through its screens: sign-up, the "Sudah melahirkan" phase and a baby's
 * details. It then opens EvvaLinHomeActivity on its own and checks that it shows the birth weight.
 * It starts the input screen through the dashboard's button and saves a new height and weight. The
 * input activity is built by the test from the intent the dashboard started for a result. Its
 * result is handed back through the dashboard's shadow with receiveResult, and the new weight must
 * then appear on the dashboard.
 */
package com.welrifen.presentation_layer.obbelix.home

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.presentation_layer.auth.screen.AuthDriver
import com.welrifen.presentation_layer.kyc.phase.choosePhase
import com.welrifen.presentation_layer.kyc.phase.fillBaby
import com.welrifen.presentation_layer.kyc.phase.post_pregnancy.PostPregnancyActivity
import com.welrifen.presentation_layer.kyc.phase.signUpToPhaseSelection
import com.welrifen.presentation_layer.main.MainActivity
import com.welrifen.presentation_layer.main.ActivityDriver
import com.welrifen.presentation_layer.main.ComposeWindows
import com.welrifen.presentation_layer.obbelix.input.EvvaLinInputActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate

/**
 * A parent who signed up through the app's screens and added her baby through the onboarding's baby
 * steps ("Sudah melahirkan") opens the growth dashboard as the home
 * menu "obbelix" opens it, records a measurement through its input button, and the dashboard shows it as the input closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class EvvaLinHomeActivityTest {
    private val graph = StubGraph()
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @After
    fun stop() {
        // Activities are disposed first, then the stub server is stopped.
        ActivityDriver.disposeAll()
        graph.stop()
    }

    @Test
    fun dashboardShowsTheMeasurementAsSoonAsTheInputCloses() {
        // A fresh phone from AuthDriver.newPhone makes each run register a new user on the stub
        // server.
        choosePhase(graph.signUpToPhaseSelection(app, AuthDriver.newPhone(), "246801", "Rina Putri"), "Sudah melahirkan")
        // AuthDriver.next takes the PostPregnancyActivity that the phase choice started; fillBaby
        // enters the baby named "Ayu".
        fillBaby(AuthDriver.next(app, PostPregnancyActivity::class.java), "Ayu")
        AuthDriver.started(app, MainActivity::class.java) // the home the onboarding opens
        // The onboarding's activities are closed, so the dashboard below is built on its own from
        // a plain intent.
        AuthDriver.closeAll()
        val home = Robolectric.buildActivity(EvvaLinHomeActivity::class.java, Intent(app, EvvaLinHomeActivity::class.java)).setup().get()
        ActivityDriver.idleUntil(100) { "3.2 kg" in ActivityDriver.texts(home) } // the birth weight
        assertTrue(ActivityDriver.texts(home).toString(), "3.2 kg" in ActivityDriver.texts(home))

        ActivityDriver.click(home, "Input Pertumbuhan")
        ActivityDriver.idle(5)
        // The started-for-result entry is kept because its intent is used both to build the input
        // activity and to match the result that is handed back.
        val opened = shadowOf(home).nextStartedActivityForResult
        val input = Robolectric.buildActivity(EvvaLinInputActivity::class.java, opened.intent).setup().get()
        val viewModel = EvvaLinInputActivity.viewModelOf(input)
        ActivityDriver.idleUntil(100) { viewModel.uiState.childData.value != null }
        viewModel.uiHandlerInput.eventUpdateMeasurementDate(LocalDate.now().toString()) // as the date picker's confirm button does
        // Only once a measurement date is set does the child's age arrive, so the text fields are
        // read after that.
        ActivityDriver.idleUntil(100) { viewModel.uiState.childAgeData.value != null }
        val fields = ComposeWindows.nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("52")) // height
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("3.6")) // weight
        ActivityDriver.idle(5)
        // "Outlined button label" is the label the submit button shows in this test setup.
        ActivityDriver.click(input, "Outlined button label")
        ActivityDriver.idleUntil(100) { input.isFinishing }

        // The input has to finish with RESULT_OK, or the dashboard has no result to act on.
        assertEquals(Activity.RESULT_OK, shadowOf(input).resultCode)
        shadowOf(home).receiveResult(opened.intent, shadowOf(input).resultCode, shadowOf(input).resultIntent)
        // Until this result arrives the dashboard still shows 3.2 kg; 3.6 kg has to appear from
        // the result alone, with no restart.
        ActivityDriver.idleUntil(100) { "3.6 kg" in ActivityDriver.texts(home) }
        assertTrue(ActivityDriver.texts(home).toString(), "3.6 kg" in ActivityDriver.texts(home))
    }
}
