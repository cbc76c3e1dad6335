package com.welrifen.presentation_layer.kyc.phase.pre_pregnancy

import app.di2.StubAppTest
import com.welrifen.presentation_layer.auth.screen.AuthDriver
import com.welrifen.presentation_layer.kyc.phase.choosePhase
import com.welrifen.presentation_layer.kyc.phase.clickLowest
import com.welrifen.presentation_layer.kyc.phase.get
import com.welrifen.presentation_layer.kyc.phase.pickPeriod
import com.welrifen.presentation_layer.kyc.phase.signUpToPhaseSelection
import com.welrifen.presentation_layer.main.ActivityDriver
import com.welrifen.presentation_layer.main.MainActivity
import com.welrifen.presentation_layer.profile.home.CalendarHPHTActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The before-pregnancy onboarding as a new user follows it from the launcher: sign-up, then "Merencanakan kehamilan" -> intro ->
 * HPHT calendar (a four-day period) -> monthly cycle confirm -> the home, signed in with the PH1 phase stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PrePregnancyActivityTest : StubAppTest() {
    @Test
    fun prePregnancyFromTheLauncherEndsSignedIn() {
        choosePhase(graph.signUpToPhaseSelection(app, AuthDriver.newPhone(), "246801", "Sari Dewi"), "Merencanakan kehamilan")
        ActivityDriver.click(AuthDriver.next(app, TalneNoIntroActivity::class.java), "Mulai")
        val calendar = AuthDriver.next(app, CalendarHPHTActivity::class.java)
        pickPeriod(calendar, 4)
        CalendarHPHTActivity.getBinding(calendar).actionButton.performClick()
        clickLowest(AuthDriver.next(app, MonthlyCycleActivity::class.java)) // its confirm (no text of its own)
        val home = AuthDriver.started(app, MainActivity::class.java)

        // The cycle created the PH1 phase on the server; its code and uid are stored as the app keeps them.
        val phase = graph.get("pregnancy-svc/api/v1/phases/current-phase-detail/" + graph.prefs.userId).getJSONObject("record")
        assertEquals("PH1", phase.getString("phase_type_code"))
        assertEquals("PH1", graph.prefs.currentPhase)
        assertEquals(phase.getString("phase_uid"), graph.prefs.phaseUid)
        assertEquals(4, graph.prefs.mensDuration) // the period's length, from the calendar
        AuthDriver.assertSignedInHome(app, "Sari Dewi", "Ovulasi diperkirakan", "Phase one button", home)
    }
}
