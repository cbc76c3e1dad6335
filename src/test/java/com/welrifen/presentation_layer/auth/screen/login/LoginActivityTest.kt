package com.welrifen.presentation_layer.auth.screen.login

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.R
import com.welrifen.presentation_layer.auth.screen.AuthDriver
import com.welrifen.presentation_layer.auth.screen.otp.OtpActivity
import com.welrifen.presentation_layer.auth.screen.pin.PinCheckingActivity
import com.welrifen.presentation_layer.main.ActivityDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 8: the login form (LoginActivity.start, as the guest's profile tab opens it) checks the identifier on the stub. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val graph = StubGraph()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() = graph.stop()

    private fun open(): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).setup().get()
        ActivityDriver.idle()
        shadowOf(app).clearNextStartedActivities()
        return activity
    }

    private fun logIn(activity: LoginActivity, identifier: String) {
        AuthDriver.type(activity, identifier)
        ActivityDriver.idle(5)
        ActivityDriver.click(activity, app.getString(R.string.login_button))
        ActivityDriver.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        ActivityDriver.idle(5)
    }

    @Test
    fun accountWithoutPinGoesToOtp() {
        val phone = AuthDriver.newPhone()
        val uid = AuthDriver.register(graph, phone).getString("uid")
        val activity = open()

        logIn(activity, phone)

        val next = shadowOf(app).nextStartedActivity
        assertEquals(OtpActivity::class.java.name, next?.component?.className)
        assertEquals("PHONE_LOGIN", next.getStringExtra("ORIGIN_EXTRA"))
        assertEquals(phone, next.getStringExtra("IDENTIFIER_EXTRA"))
        assertEquals(uid, graph.prefs.userId)
    }

    @Test
    fun accountWithPinGoesToPinCheck() {
        val phone = AuthDriver.newPhone()
        val uid = AuthDriver.registerWithPin(graph, phone, "123456").getString("uid")
        val activity = open()

        logIn(activity, phone)

        val next = shadowOf(app).nextStartedActivity
        assertEquals(PinCheckingActivity::class.java.name, next?.component?.className)
        assertEquals(uid, graph.prefs.userId)
    }
}
