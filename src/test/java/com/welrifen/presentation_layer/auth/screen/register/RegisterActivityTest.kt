package com.welrifen.presentation_layer.auth.screen.register

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.presentation_layer.auth.screen.AuthDriver
import com.welrifen.presentation_layer.auth.screen.otp.OtpActivity
import com.welrifen.presentation_layer.main.ActivityDriver
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 11: RegisterActivity, as the login form's "create account" link opens it, registers the number and opens the OTP. */
@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {
    private val graph = StubGraph()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        graph.stop()
    }

    @Test
    fun newNumberIsRegisteredAndGoesToOtp() {
        RegisterActivity.Companion.launch(AuthDriver.starter(app)) // LoginScreen.startRegister
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(RegisterActivity::class.java, intent).setup().get()
        ActivityDriver.idle()
        shadowOf(app).clearNextStartedActivities()
        val phone = AuthDriver.newPhone()

        AuthDriver.type(activity, phone)
        ActivityDriver.idle(5)
        assertTrue(ActivityDriver.isDisabled(activity, "Daftar")) // terms not accepted yet
        ActivityDriver.clickToggle(activity)
        ActivityDriver.idle(5)
        ActivityDriver.click(activity, "Daftar")
        ActivityDriver.idleUntil { shadowOf(app).peekNextStartedActivity() != null }

        val next = shadowOf(app).nextStartedActivity
        assertEquals(OtpActivity::class.java.name, next?.component?.className)
        assertEquals("REGISTER", next.getStringExtra("ORIGIN_EXTRA"))
        assertEquals(phone, next.getStringExtra("IDENTIFIER_EXTRA"))
        val check = AuthDriver.send(graph, "POST", "user-svc/api/v1/public/users/login/phone-check",
            JSONObject().put("phone_number", phone), null)
        assertTrue(check.toString(), check.optJSONObject("record")?.getJSONObject("user")?.getString("uid")?.isNotEmpty() == true)
    }
}
