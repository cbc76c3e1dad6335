package com.welrifen.presentation_layer.auth.screen.pin

import app.di2.StubAppTest
import com.welrifen.R
import com.welrifen.presentation_layer.auth.screen.AuthDriver
import com.welrifen.presentation_layer.main.ActivityDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A user registered through the app signs in on a new phone from the launcher with her PIN (a wrong one is
 * refused first); the home shows her name and phase, and a relaunch keeps her signed in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PinCheckingActivityTest : StubAppTest() {
    @Test
    fun pinLoginFromTheLauncherEndsSignedIn() {
        val phone = AuthDriver.newPhone()
        AuthDriver.signUp(graph, app, phone, "135790", "Ani Lestari")
        AuthDriver.newDevice(graph, app)

        val login = AuthDriver.openLogin(app, AuthDriver.launch(app))
        AuthDriver.logIn(login, phone)
        val pin = AuthDriver.next(app, PinCheckingActivity::class.java)
        AuthDriver.type(pin, "000000")
        val error = app.getString(R.string.pin_login_error)
        ActivityDriver.idleUntil(200) { error in ActivityDriver.texts(pin) }
        assertTrue(ActivityDriver.texts(pin).toString(), error in ActivityDriver.texts(pin))
        assertTrue(graph.prefs.accessToken.isEmpty()) // refused: no session
        shadowOf(app).clearNextStartedActivities() // the guest home's earlier restarts (the 401 of its dialog-plan call)
        AuthDriver.type(pin, "135790")

        AuthDriver.assertSignedInHome(app, "Ani Lestari")
        assertTrue(graph.prefs.isLoggedIn)
        assertEquals("PH2", graph.prefs.currentPhase)
        AuthDriver.closeAll()
        val relaunched = AuthDriver.launch(app)
        ActivityDriver.idleUntil(100) { "Profile" in ActivityDriver.texts(relaunched) }
        assertTrue(ActivityDriver.texts(relaunched).toString(), "Profile" in ActivityDriver.texts(relaunched))
    }
}
