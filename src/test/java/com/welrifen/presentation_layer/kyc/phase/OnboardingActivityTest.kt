package com.welrifen.presentation_layer.kyc.phase

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di2.StubGraph
import com.welrifen.presentation_layer.kyc.intro.GreetingActivity
import com.welrifen.presentation_layer.kyc.phase.pregnancy.PregnancyEntryDataActivity
import com.welrifen.presentation_layer.kyc.phase.selection.PhaseSelectionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 20 at activity level: the activities built by the manifest's application and injected through
 * AppComponent, each started with the intent the program itself builds for it, against the stub server.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp") // a phone screen: the buttons below the content are on screen
class OnboardingActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val graph = StubGraph() // starts the stub server and sets its base URL before any activity is built

    @After
    fun stop() = graph.stop()

    /** The intent that [launch] starts from an activity (the program's callers are activities), as the program builds it. */
    private fun intentOf(launch: (Activity) -> Unit): Intent {
        launch(Robolectric.buildActivity(Activity::class.java).setup().get())
        return shadowOf(app).nextStartedActivity!!
    }

    private fun <T : Activity> start(cls: Class<T>, intent: Intent): T {
        assertEquals(cls.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitForIdle()
        return activity
    }

    @Test
    fun greetingStartOpensPhaseSelection() {
        graph.signUp()
        // PinConfirmationScreen opens the greeting this way after registration.
        start(GreetingActivity::class.java, intentOf { GreetingActivity.companion.launch(it, "register") })
        compose.onNodeWithText("Halo, Mama!").assertIsDisplayed()

        compose.onNodeWithText("Mulai").performClick()
        compose.waitForIdle()
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(app).nextStartedActivity
        assertEquals(PhaseSelectionActivity::class.java.name, next.component!!.className)
        assertEquals("register", next.getStringExtra("ORIGIN_EXTRA"))
    }

    @Test
    fun phaseSelectionShowsCardsAndOpensTheChosenPhase() {
        graph.signUp()
        // GreetingScreen opens phase selection this way.
        val activity = start(PhaseSelectionActivity::class.java,
            intentOf { PhaseSelectionActivity.companion.launch(it, "register") })
        compose.onNodeWithText("Pilih fase Mama saat ini").assertIsDisplayed()
        compose.onNodeWithText("Merencanakan kehamilan").assertIsDisplayed()
        compose.onNodeWithText("Sedang hamil").assertIsDisplayed()
        compose.onNodeWithText("Lanjut").assertIsNotEnabled()

        compose.onNodeWithText("Sedang hamil").performClick()
        compose.waitForIdle()
        assertEquals("PH2", PhaseSelectionActivity.viewModelOf(activity).viewState.dataSelectedPhase.value)

        compose.onNodeWithText("Lanjut").assertIsEnabled().performClick()
        compose.waitForIdle()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(PregnancyEntryDataActivity::class.java.name, next.component!!.className)
        assertEquals("register", next.getStringExtra(PregnancyEntryDataActivity.ORIGIN_EXTRA))
    }
}
