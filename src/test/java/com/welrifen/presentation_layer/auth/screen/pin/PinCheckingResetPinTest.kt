package com.welrifen.presentation_layer.auth.screen.pin

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.R
import com.welrifen.presentation_layer.auth.screen.AuthDriver
import com.welrifen.presentation_layer.auth.screen.otp.OtpActivity
import com.welrifen.presentation_layer.main.ActivityDriver
import com.welrifen.presentation_layer.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 9 and 13 (PIN side): PinCheckingActivity opened as LoginScreen.startPin opens it for an account with a PIN. */
/** Each test in its own class (own JVM): a second PinCheckingActivity in one JVM never ran its screen's effects. */
@RunWith(RobolectricTestRunner::class)
class PinCheckingResetPinTest {
    private val graph = StubGraph()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        graph.stop()
    }

    @Test
    fun resetPinStartsTheForgotPinOtp() {
        val phone = AuthDriver.newPhone()
        val uid = AuthDriver.registerWithPin(graph, phone, "135790").getString("uid")
        val activity = openPinChecking(graph, phone, uid)

        ActivityDriver.click(activity, app.getString(R.string.forgot_pin))
        ActivityDriver.idleUntil(200) { shadowOf(app).peekNextStartedActivity() != null }

        val next = shadowOf(app).nextStartedActivity
        assertEquals(OtpActivity::class.java.name, next?.component?.className)
        assertEquals("FORGOT_PIN", next.getStringExtra("ORIGIN_EXTRA"))
        assertEquals(phone, next.getStringExtra("IDENTIFIER_EXTRA"))
        assertNotNull(graph.server.lastOtp(phone))
    }
}
