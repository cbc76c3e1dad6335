/*
 * Renders the phase selection screen alone in a compose rule, with a view model built on session
 * preferences from the application's shared preferences. It checks that the phase already stored
 * there cannot be chosen again. After the click on its card, no phase is selected and the next
 * button stays disabled.
 */
package com.welrifen.presentation_layer.kyc.phase

import android.app.Application
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di2.SessionPrefsManagerProvider
import app.di2.SharedPreferencesProvider
import com.welrifen.presentation_layer.kyc.phase.pregnancy.PregnancyEntryDataActivity
import com.welrifen.presentation_layer.kyc.phase.selection.PhaseSelectionScreen
import com.welrifen.presentation_layer.kyc.phase.selection.PhaseSelectionViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Phase selection (the chains choose each phase: RegisterActivityTest, PrePregnancyActivityTest, PostPregnancyActivityTest): the stored phase cannot be chosen again. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp") // a phone screen: the "next" button below the three cards is on screen
class PhaseSelectionScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * The view model gets this same instance, so a phase stored here before show() is what it
     * reads as current.
     */
    private val prefs = SessionPrefsManagerProvider.provideSessionPrefsManager(SharedPreferencesProvider.provideSharedPreferences(app))

    private fun show(): PhaseSelectionViewModel {
        val viewModel = PhaseSelectionViewModel(prefs) // as AppComponent builds it
        // Initialization runs before setContent, so the screen is first composed from an
        // initialized state.
        viewModel.handler.onInitialization("register")
        compose.setContent { PhaseSelectionScreen(viewModel.viewState, viewModel.handler) }
        return viewModel
    }

    @Test
    fun currentPhaseCannotBeChosenAgain() {
        // Stored before show(), so the view model starts with PH1 as current; the card clicked
        // below is expected to be refused because of it.
        prefs.setCurrentPhase("PH1")
        val viewModel = show()

        compose.onNodeWithText("Merencanakan kehamilan").performClick()
        compose.waitForIdle()
        // waitForIdle lets the click's effects settle before the selection is read; a null value
        // means the click chose nothing.
        assertNull(viewModel.viewState.dataSelectedPhase.value)
        compose.onNodeWithText("Lanjut").assertIsNotEnabled()
    }
}
