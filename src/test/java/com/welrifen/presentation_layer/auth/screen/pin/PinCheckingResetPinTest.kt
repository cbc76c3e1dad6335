package com.welrifen.presentation_layer.auth.screen.pin

import app.di2.StubAppTest
import com.welrifen.R
import com.welrifen.presentation_layer.auth.screen.AuthDriver
import com.welrifen.presentation_layer.auth.screen.otp.OtpActivity
import com.welrifen.presentation_layer.main.ActivityDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A user registered through the app forgets her PIN on a new phone: from the PIN check, "forgot PIN" sends
 * an OTP, a new PIN is set and confirmed, and she ends signed in; the new PIN signs in, the old one is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PinCheckingResetPinTest : StubAppTest() {
    @Test
    fun forgotPinFromTheLauncherSetsANewPin() {
        val phone = AuthDriver.newPhone()
        AuthDriver.signUp(graph, app, phone, "135790", "Ani Lestari")
        AuthDriver.newDevice(graph, app)

        val login = AuthDriver.openLogin(app, AuthDriver.launch(app))
        AuthDriver.logIn(login, phone)
        val pin = AuthDriver.next(app, PinCheckingActivity::class.java)
        ActivityDriver.click(pin, app.getString(R.string.forgot_pin))
        val otp = AuthDriver.next(app, OtpActivity::class.java)
        assertEquals("FORGOT_PIN", otp.intent.getStringExtra("ORIGIN_EXTRA"))
        AuthDriver.submitOtp(graph, otp, phone)
        AuthDriver.type(AuthDriver.next(app, PinUpdateActivity::class.java), "246813")
        val confirm = AuthDriver.next(app, PinConfirmationActivity::class.java)
        shadowOf(app).clearNextStartedActivities() // the guest home's earlier restarts (the 401 of its dialog-plan call)
        AuthDriver.type(confirm, "246813")

        AuthDriver.assertSignedInHome(app, "Ani Lestari")
        assertTrue(graph.prefs.isLoggedIn)
        assertTrue(AuthDriver.login(graph, phone, "246813")?.has("token") == true)
        assertNull(AuthDriver.login(graph, phone, "135790"))
    }
}
