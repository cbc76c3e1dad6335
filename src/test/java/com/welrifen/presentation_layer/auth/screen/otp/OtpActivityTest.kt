package com.welrifen.presentation_layer.auth.screen.otp

import app.di2.StubAppTest
import com.welrifen.presentation_layer.auth.screen.AuthDriver
import com.welrifen.presentation_layer.auth.screen.pin.PinUpdateActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The OTP leg of a phone login for an account without a PIN: a number registered through the app, left before its
 * PIN, signs in on a new phone from the launcher and is sent on to create her PIN. (Job 10's wrong code and resend,
 * and the forgot-PIN leg of job 13, are checked in the chains from the launcher: RegisterActivityTest,
 * PinCheckingResetPinTest.)
 */
@RunWith(RobolectricTestRunner::class)
class OtpActivityTest : StubAppTest() {
    @Test
    fun phoneLoginRightCodeGoesOnToPinUpdate() {
        val phone = AuthDriver.newPhone()
        AuthDriver.registerNumber(graph, app, phone)
        AuthDriver.newDevice(graph, app)

        AuthDriver.logIn(AuthDriver.openLogin(app, AuthDriver.launch(app)), phone)
        val otp = AuthDriver.next(app, OtpActivity::class.java)
        assertEquals("PHONE_LOGIN", otp.intent.getStringExtra("ORIGIN_EXTRA"))
        AuthDriver.submitOtp(graph, otp, phone)

        AuthDriver.next(app, PinUpdateActivity::class.java)
    }
}
