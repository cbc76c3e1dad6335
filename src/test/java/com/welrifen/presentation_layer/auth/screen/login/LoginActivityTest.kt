package com.welrifen.presentation_layer.auth.screen.login

import app.di2.StubAppTest
import com.welrifen.R
import com.welrifen.presentation_layer.auth.screen.AuthDriver
import com.welrifen.presentation_layer.auth.screen.otp.OtpActivity
import com.welrifen.presentation_layer.auth.screen.phone.UpdatePhoneActivity
import com.welrifen.presentation_layer.auth.screen.pin.PinConfirmationActivity
import com.welrifen.presentation_layer.auth.screen.pin.PinUpdateActivity
import com.welrifen.presentation_layer.main.ActivityDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Logging in from the launcher: the login form checks the identifier on the stub and sends the user on. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest : StubAppTest() {
    @Test
    fun unknownNumberShowsTheServersMessage() {
        val login = AuthDriver.openLogin(app, AuthDriver.launch(app))

        AuthDriver.logIn(login, AuthDriver.newPhone())
        ActivityDriver.idleUntil { "Account not registered" in ActivityDriver.texts(login) }

        assertTrue(ActivityDriver.texts(login).toString(), "Account not registered" in ActivityDriver.texts(login))
        assertTrue("null" !in ActivityDriver.texts(login))
    }
}

/**
 * The e-mail login chain (its own class, so its own JVM: the app's network singletons keep the first server's
 * address): an e-mail account of the earlier e-mail sign-in (stubs/server/seed.json "accounts": a name, no phone, no
 * PIN, no phase) signs in from the launcher, adds a phone number, creates a PIN, chooses her phase and ends signed in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone screen: the phase selection's "next" is on screen
class EmailLoginChainTest : StubAppTest() {
    @Test
    fun emailLoginAddsAPhoneAndAPinThenEndsSignedIn() {
        val login = AuthDriver.openLogin(app, AuthDriver.launch(app))

        AuthDriver.logIn(login, EMAIL)
        val otp = AuthDriver.next(app, OtpActivity::class.java)
        assertEquals("EMAIL_LOGIN", otp.intent.getStringExtra("ORIGIN_EXTRA"))
        AuthDriver.submitOtp(graph, otp, EMAIL)

        val update = AuthDriver.next(app, UpdatePhoneActivity::class.java)
        val phone = AuthDriver.newPhone()
        AuthDriver.type(update, phone)
        ActivityDriver.idle(5)
        ActivityDriver.click(update, app.getString(R.string.button_continue))

        val otp2 = AuthDriver.next(app, OtpActivity::class.java)
        assertEquals("ADD_PHONE", otp2.intent.getStringExtra("ORIGIN_EXTRA"))
        AuthDriver.submitOtp(graph, otp2, phone)

        AuthDriver.type(AuthDriver.next(app, PinUpdateActivity::class.java), PIN)
        val user = AuthDriver.send(graph, "GET", "user-svc/api/v1/users/${graph.prefs.userId}", null, graph.prefs.accessToken).getJSONObject("record")
        assertEquals(phone, user.getString("phone_number")) // the added number is the account's
        AuthDriver.type(AuthDriver.next(app, PinConfirmationActivity::class.java), PIN)
        AuthDriver.pregnant(app)

        AuthDriver.assertSignedInHome(app, "Rina Maharani")
        assertTrue(graph.prefs.isLoggedIn)
        assertTrue(AuthDriver.login(graph, phone, PIN)?.has("token") == true) // the confirmed PIN was saved
    }

    private companion object {
        const val EMAIL = "rina.maharani@example.com" // stubs/server/seed.json "accounts"
        const val PIN = "135790"
    }
}
