package com.welrifen.presentation_layer.main

import app.di2.StubAppTest
import com.welrifen.presentation_layer.profile.ProfileSession
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The profile tab of MainActivity (ProfileHomeScreen) for a signed-in pregnant user. */
@RunWith(RobolectricTestRunner::class)
class MainActivityProfileTabTest : StubAppTest() {
    @Test
    fun profileTabShowsTheSignedInMother() {
        val session = ProfileSession(graph) // signed in, the user uid stored where the profile reads it
        session.send("PUT", "user-svc/api/v1/users/${session.uid}", JSONObject().put("name", "Mama Ani"))
        val phase = session.send("POST", "pregnancy-svc/api/v1/users/${session.uid}/pregnancy",
            JSONObject().put("expected_date", LocalDate.now().plusWeeks(2).toString())).getJSONObject("record") // week 38
        graph.prefs.currentPhase = "PH2"
        graph.prefs.phaseUid = phase.getString("phase_uid")
        graph.prefs.isShowCoachMark = false // coach mark already shown
        // The profile tab, as the navigator opens it after an e-mail change (OtpActivity: "PROFILE_SCREEN").
        Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, "PROFILE_SCREEN")).setup().get()
        ComposeWindows.idleUntil(200) { "Mama Ani" in ComposeWindows.texts() }
        assertTrue(ComposeWindows.texts().toString(), "Mama Ani" in ComposeWindows.texts()) // GET users/{uid}
        assertTrue(ComposeWindows.texts().toString(), "Phase two button" in ComposeWindows.texts() && "Settings title" in ComposeWindows.texts()) // the header's next-phase button, the settings card
    }
}
