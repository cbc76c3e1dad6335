package com.welrifen.presentation_layer.auth.screen.otp

import android.app.Application
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.R
import com.welrifen.presentation_layer.auth.screen.AuthDriver
import com.welrifen.presentation_layer.auth.screen.pin.PinUpdateActivity
import com.welrifen.presentation_layer.main.ActivityDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The OTP leg of a phone login for an account without a PIN. (Job 10's wrong code and resend, and the forgot-PIN leg
 * of job 13, are checked in the chains from the launcher: RegisterActivityTest, PinCheckingResetPinTest.)
 */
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
}
