package com.welrifen.presentation_layer.auth.screen.otp

import android.widget.TextView
import app.di2.StubAppTest
import com.welrifen.R
import com.welrifen.presentation_layer.auth.screen.AuthDriver
import com.welrifen.presentation_layer.auth.screen.pin.PinUpdateActivity
import com.welrifen.presentation_layer.main.ActivityDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The OTP leg of a phone login for an account without a PIN: a number registered through the app, left before its
 * PIN, signs in on a new phone from the launcher and is sent on to create her PIN. (The OTP's wrong code and resend,
 * and the forgot-PIN leg, are checked in the chains from the launcher: RegisterActivityTest,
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

/**
 * The OTP screen of that phone login rotated (its own class, so its own JVM): it sends no second code, so the code
 * of the one SMS still signs her in, and the rotated screen counts down to resend again.
 */
@RunWith(RobolectricTestRunner::class)
class OtpActivityRotationTest : StubAppTest() {
    @Test
    fun rotatedOtpScreenSendsNoSecondCodeAndCountsDownAgain() {
        val phone = AuthDriver.newPhone()
        AuthDriver.registerNumber(graph, app, phone)
        val registered = graph.server.lastOtp(phone)
        AuthDriver.newDevice(graph, app)

        AuthDriver.logIn(AuthDriver.openLogin(app, AuthDriver.launch(app)), phone)
        val screen = Robolectric.buildActivity(OtpActivity::class.java, AuthDriver.started(app, OtpActivity::class.java)).setup()
        ActivityDriver.idleUntil { graph.server.lastOtp(phone) != registered }
        val sent = graph.server.lastOtp(phone)
        val otp = screen.recreate().get() // a rotation
        ActivityDriver.idle(20)
        assertEquals("the rotation sends no second code", sent, graph.server.lastOtp(phone))
        val timer = otp.findViewById<TextView>(R.id.tv_timer)!!
        assertTrue(timer.text.toString(), timer.isShown && timer.text.startsWith("Resend code in"))

        AuthDriver.submitOtp(graph, otp, phone, sent) // the code of the one SMS still signs her in
        AuthDriver.next(app, PinUpdateActivity::class.java)
    }
}
