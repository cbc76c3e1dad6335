package com.welrifen.presentation_layer.auth.screen.otp

import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.R
import com.welrifen.presentation_layer.auth.screen.AuthDriver
import com.welrifen.presentation_layer.auth.screen.pin.PinUpdateActivity
import com.welrifen.presentation_layer.main.ActivityDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 10 (and the OTP legs of jobs 13 and 14): OtpActivity opened with the intents of its callers. */
@RunWith(RobolectricTestRunner::class)
class OtpActivityTest {
    private val graph = StubGraph()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        graph.stop()
    }

    /** Builds OtpActivity from the intent OtpActivity.start makes for [origin], as its callers call it. */
    private fun open(origin: String, identifier: String, uid: String): OtpActivity {
        OtpActivity.start(AuthDriver.starter(app), origin, identifier, uid, "", 0L)
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(OtpActivity::class.java, intent).setup().get()
        ActivityDriver.idle(10)
        shadowOf(app).clearNextStartedActivities()
        return activity
    }

    private fun submit(activity: OtpActivity, code: String) {
        activity.findViewById<EditText>(R.id.otp_view)!!.setText(code)
        activity.findViewById<View>(R.id.submit_button)!!.performClick()
        ActivityDriver.idleUntil { shadowOf(app).peekNextStartedActivity() != null ||
            activity.findViewById<View>(R.id.tv_otp_label_error)!!.visibility == View.VISIBLE }
    }

    private fun wrong(code: String) = if (code == "000000") "111111" else "000000"

    @Test
    fun phoneLoginRightCodeGoesOnToPinUpdate() {
        val phone = AuthDriver.newPhone()
        val uid = AuthDriver.register(graph, phone).getString("uid")
        graph.prefs.userId = uid // as the login check leaves it
        val activity = open("PHONE_LOGIN", phone, uid) // LoginScreen.startOtp for an account without a PIN
        ActivityDriver.idleUntil { graph.server.lastOtp(phone) != null }

        submit(activity, graph.server.lastOtp(phone))

        val next = shadowOf(app).nextStartedActivity
        assertEquals(PinUpdateActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun wrongCodeShowsTheErrorAndResendSendsANewCode() {
        val phone = AuthDriver.newPhone()
        val uid = AuthDriver.register(graph, phone).getString("uid")
        graph.prefs.userId = uid
        val activity = open("PHONE_LOGIN", phone, uid)
        ActivityDriver.idleUntil { graph.server.lastOtp(phone) != null }
        val first = graph.server.lastOtp(phone)

        submit(activity, wrong(first))

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_otp_label_error)!!.visibility)
        assertNull(shadowOf(app).nextStartedActivity)

        activity.findViewById<TextView>(R.id.tv_resend)!!.performClick()
        ActivityDriver.idleUntil { graph.server.lastOtp(phone) != first }
        assertNotEquals(first, graph.server.lastOtp(phone))
    }

    @Test
    fun forgotPinCodeGoesOnToANewPin() {
        val phone = AuthDriver.newPhone()
        AuthDriver.registerWithPin(graph, phone, "135790")
        AuthDriver.send(graph, "POST", "user-svc/api/v1/public/users/password/forgot",
            org.json.JSONObject().put("account", phone), null) // PinCheckingScreen's forgot-PIN request
        val activity = open("FORGOT_PIN", phone, "")

        submit(activity, graph.server.lastOtp(phone))

        val next = shadowOf(app).nextStartedActivity
        assertEquals(PinUpdateActivity::class.java.name, next?.component?.className)
        assertEquals("FORGOT_PIN", next.getStringExtra("ORIGIN_EXTRA"))
    }
}
