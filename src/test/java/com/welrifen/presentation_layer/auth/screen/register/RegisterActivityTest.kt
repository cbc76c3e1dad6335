package com.welrifen.presentation_layer.auth.screen.register

import app.di2.StubAppTest
import com.welrifen.presentation_layer.auth.screen.AuthDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Jobs 11, 10, 12 and 15 as a new user follows them from the launcher: register the number, the OTP (a wrong code
 * refused, a new one sent), a new PIN (a weak one refused), its confirmation (a mismatch refused), personal data,
 * greeting and phase, then the home signed in with the server's name and phase.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone screen: the phase selection's "next" is on screen
class RegisterActivityTest : StubAppTest() {
    @Test
    fun registerFromTheLauncherEndsSignedIn() {
        val phone = AuthDriver.newPhone()

        AuthDriver.signUp(graph, app, phone, "135790", "Ani Lestari", refusals = true)
        AuthDriver.assertSignedInHome(app, "Ani Lestari")

        assertTrue(graph.prefs.isLoggedIn)
        assertEquals("Ani Lestari", graph.prefs.name)
        assertTrue(AuthDriver.login(graph, phone, "135790")?.has("token") == true) // the confirmed PIN was saved
    }
}
