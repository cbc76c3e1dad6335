package com.welrifen.presentation_layer.auth.screen.phone

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.R
import com.welrifen.presentation_layer.auth.screen.AuthDriver
import com.welrifen.presentation_layer.auth.screen.otp.OtpActivity
import com.welrifen.presentation_layer.main.ActivityDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 14: UpdatePhoneActivity as OtpActivity opens it after an e-mail login (isAddNew = true) asks for a code -> OTP("ADD_PHONE"). */
@RunWith(RobolectricTestRunner::class)
class UpdatePhoneActivityTest {
    private val graph = StubGraph()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        graph.stop()
    }

    @Test
    fun newNumberGetsACodeAndGoesToOtp() {
        val record = AuthDriver.register(graph, AuthDriver.newPhone())
        graph.prefs.accessToken = record.getString("token")
        graph.prefs.userId = record.getString("uid")
        UpdatePhoneActivity.Companion.start(AuthDriver.starter(app), true) // OtpActivity.openUpdatePhone
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(UpdatePhoneActivity::class.java, intent).setup().get()
        ActivityDriver.idle()
        shadowOf(app).clearNextStartedActivities()
        val phone = "0813" + (10000000 + (Math.random() * 89999999).toInt())

        AuthDriver.type(activity, phone)
        ActivityDriver.idle(5)
        ActivityDriver.click(activity, app.getString(R.string.button_continue))
        ActivityDriver.idleUntil { shadowOf(app).peekNextStartedActivity() != null }

        val next = shadowOf(app).nextStartedActivity
        assertEquals(OtpActivity::class.java.name, next?.component?.className)
        assertEquals("ADD_PHONE", next.getStringExtra("ORIGIN_EXTRA"))
        assertEquals(phone, next.getStringExtra("IDENTIFIER_EXTRA"))
        assertNotNull(graph.server.lastOtp(phone)) // POST users/{uid}/phone/change sent the code
    }
}
