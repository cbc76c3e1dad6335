package com.welrifen.presentation_layer.kyc.phase.post_pregnancy

import app.di2.StubAppTest
import com.useinsider.insider.Insider
import com.welrifen.presentation_layer.auth.screen.AuthDriver
import com.welrifen.presentation_layer.kyc.phase.choosePhase
import com.welrifen.presentation_layer.kyc.phase.fillBaby
import com.welrifen.presentation_layer.kyc.phase.get
import com.welrifen.presentation_layer.kyc.phase.selection.PhaseSelectionActivity
import com.welrifen.presentation_layer.kyc.phase.signUpToPhaseSelection
import com.welrifen.presentation_layer.main.ActivityDriver
import com.welrifen.presentation_layer.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate

/**
 * The after-birth onboarding as a new user follows it from the launcher: sign-up, then "Sudah melahirkan" -> the five
 * InputBabyScreen steps (fillBaby) -> the home, signed in with the PH3 phase stored, and phase selection not reopened.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PostPregnancyActivityTest : StubAppTest() {
    @Test
    fun postPregnancyFromTheLauncherEndsSignedIn() {
        choosePhase(graph.signUpToPhaseSelection(app, AuthDriver.newPhone(), "246801", "Rina Putri"), "Sudah melahirkan")
        fillBaby(AuthDriver.next(app, PostPregnancyActivity::class.java), "Ayu")
        val home = AuthDriver.started(app, MainActivity::class.java)
        ActivityDriver.idle(10)
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(opened.toString(), PhaseSelectionActivity::class.java.name !in opened)

        // The child and the PH3 phase are on the server; the phase's code and uid are stored as the app keeps them.
        val phase = graph.get("pregnancy-svc/api/v1/phases/current-phase-detail/" + graph.prefs.userId).getJSONObject("record")
        assertEquals("PH3", phase.getString("phase_type_code"))
        assertEquals("PH3", graph.prefs.currentPhase)
        assertEquals(phase.getString("phase_uid"), graph.prefs.phaseUid)
        val child = phase.getJSONObject("child")
        assertEquals("Ayu", child.getString("name"))
        assertEquals(LocalDate.now().toString(), child.getString("birthdate").take(10))
        assertTrue(child.getString("image_url").let { it.isNotEmpty() && it != "null" }) // the photo was uploaded
        AuthDriver.assertSignedInHome(app, "Rina Putri", "Si Kecil", "Phase three button", home)
        assertEquals("girl", Insider.Instance.currentUser.stringAttribute("baby_gender")) // fillBaby taps the girl card
    }
}
