package com.welrifen.presentation_layer.auth.screen.login

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.R
import com.welrifen.presentation_layer.auth.screen.AuthDriver
import com.welrifen.presentation_layer.auth.screen.LauncherChain
import com.welrifen.presentation_layer.auth.screen.otp.OtpActivity
import com.welrifen.presentation_layer.auth.screen.phone.UpdatePhoneActivity
import com.welrifen.presentation_layer.auth.screen.pin.PinUpdateActivity
import com.welrifen.presentation_layer.main.ActivityDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 8 from the launcher: the login form checks the identifier on the stub and sends the user on. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val graph = StubGraph()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        graph.stop()
    }

    private fun signIn(login: LoginActivity, identifier: String) {
        AuthDriver.type(login, identifier)
        ActivityDriver.idle(5)
        ActivityDriver.click(login, app.getString(R.string.login_button))
    }

    @Test
    fun unknownNumberShowsTheServersMessage() {
        val login = LauncherChain.openLogin()

        signIn(login, AuthDriver.newPhone())
        ActivityDriver.idleUntil { "Account not registered" in ActivityDriver.texts(login) }

        assertTrue(ActivityDriver.texts(login).toString(), "Account not registered" in ActivityDriver.texts(login))
        assertTrue("null" !in ActivityDriver.texts(login))
    }
}

/**
 * Jobs 8, 10 and 14 (their own class, so their own JVM: the app's network singletons keep the first server's address):
 * an e-mail account of the earlier e-mail sign-in (stubs/server/seed.json "accounts") signs in, adds a phone number
 * and goes on to create a PIN.
 */
@RunWith(RobolectricTestRunner::class)
class EmailLoginChainTest {
    private val graph = StubGraph()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        graph.stop()
    }

    private fun signIn(login: LoginActivity, identifier: String) {
        AuthDriver.type(login, identifier)
        ActivityDriver.idle(5)
        ActivityDriver.click(login, app.getString(R.string.login_button))
    }

    @Test
    fun emailLoginAddsAPhoneThenAPin() {
        val login = LauncherChain.openLogin()

        signIn(login, EMAIL)
        val emailOtp = LauncherChain.next()
        assertEquals(OtpActivity::class.java.name, emailOtp.component?.className)
        assertEquals("EMAIL_LOGIN", emailOtp.getStringExtra("ORIGIN_EXTRA"))
        val otp = LauncherChain.open(emailOtp) as OtpActivity
        ActivityDriver.idleUntil { graph.server.lastOtp(EMAIL) != null }
        LauncherChain.submitOtp(otp, graph.server.lastOtp(EMAIL))

        val addPhone = LauncherChain.next()
        assertEquals(UpdatePhoneActivity::class.java.name, addPhone.component?.className)
        val update = LauncherChain.open(addPhone)
        val phone = AuthDriver.newPhone()
        AuthDriver.type(update, phone)
        ActivityDriver.idle(5)
        ActivityDriver.click(update, app.getString(R.string.button_continue))

        val phoneOtp = LauncherChain.next()
        assertEquals("ADD_PHONE", phoneOtp.getStringExtra("ORIGIN_EXTRA"))
        val otp2 = LauncherChain.open(phoneOtp) as OtpActivity
        LauncherChain.submitOtp(otp2, graph.server.lastOtp(phone))

        val pin = LauncherChain.next()
        assertEquals(PinUpdateActivity::class.java.name, pin.component?.className)
        val user = AuthDriver.send(graph, "GET", "user-svc/api/v1/users/${graph.prefs.userId}", null, graph.prefs.accessToken).getJSONObject("record")
        assertEquals(phone, user.getString("phone_number")) // the added number is the account's
    }

    private companion object {
        const val EMAIL = "rina.maharani@example.com" // stubs/server/seed.json "accounts"
    }
}
