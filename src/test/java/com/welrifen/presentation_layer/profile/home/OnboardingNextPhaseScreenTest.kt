/*
 * Tests the next-phase Compose screen without its activity. A fresh view model is initialised with
 * an origin and a phase code. The screen is rendered from that view model's state and handler. The
 * button's click is then read back as the intent Robolectric recorded. PH1 must lead to
 * PregnancyEntryDataActivity and PH2 to PostPregnancyActivity, each receiving the origin as
 * ORIGIN_EXTRA.
 */
package com.welrifen.presentation_layer.profile.home

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.AppTheme
import com.welrifen.presentation_layer.kyc.phase.post_pregnancy.PostPregnancyActivity
import com.welrifen.presentation_layer.kyc.phase.pregnancy.PregnancyEntryDataActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Move to the next phase. The screen's button opens the onboarding of the phase after the one given. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class OnboardingNextPhaseScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    /** The screen as OnboardingNextPhaseActivity shows it for the extras the profile sheets send. */
    private fun clickNext(phaseType: String, label: String): android.content.Intent {
        val viewModel = OnboardingNextPhaseViewModel()
        // The origin comes first and the phase code second; the tests expect the first argument
        // back as the started screen's origin extra.
        viewModel.getHandler().onInitialization("profile", phaseType)
        compose.setContent { AppTheme(false, null) { OnboardingNextPhaseScreen(viewModel.getState(), viewModel.getHandler()) } }
        compose.onNodeWithText(label).performClick()
        compose.waitForIdle()
        // The screen starts the activity through a context rather than returning anything, so the
        // result is read from the application's shadow; if the click started nothing this is null,
        // and the callers' component!! access fails.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun prePregnancyMovesToPregnancyEntry() {
        val started = clickNext("PH1", "Lanjut ke fase kehamilan")
        assertEquals(PregnancyEntryDataActivity::class.java.name, started.component!!.className)
        assertEquals("profile", started.getStringExtra(PregnancyEntryDataActivity.ORIGIN_EXTRA))
    }

    @Test
    fun pregnancyMovesToBabyRegistration() {
        val started = clickNext("PH2", "Lanjut ke fase setelah melahirkan")
        assertEquals(PostPregnancyActivity::class.java.name, started.component!!.className)
        assertEquals("profile", started.getStringExtra(PostPregnancyActivity.ORIGIN_EXTRA))
    }
}
