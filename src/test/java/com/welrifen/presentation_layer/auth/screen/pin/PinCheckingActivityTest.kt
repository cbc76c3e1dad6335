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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 9 and 13 (PIN side): PinCheckingActivity opened as LoginScreen.startPin opens it for an account with a PIN. */
@RunWith(RobolectricTestRunner::class)
class PinCheckingActivityTest {
    private val graph = StubGraph()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        graph.stop()
    }

    @Test
    fun rightPinSignsInAndStoresTokenAndProfile() {
        val phone = AuthDriver.newPhone()
        val uid = AuthDriver.registerWithPin(graph, phone, "135790").getString("uid")
        val activity = openPinChecking(graph, phone, uid)

        AuthDriver.type(activity, "135790")
        ActivityDriver.idleUntil(200) { shadowOf(app).peekNextStartedActivity() != null }

        // The session PinCheckingViewModel.saveSession stores, then home through the navigator.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        assertEquals(uid, graph.prefs.userId)
        assertTrue(graph.prefs.accessToken.startsWith("at-"))
        assertTrue(graph.prefs.refreshToken.isNotEmpty())
        assertEquals(phone, graph.prefs.gender) // saveSession keeps the profile's phone number under this key
    }
}

/** The intent LoginScreen.startPin builds, after the login check left the uid in prefs; shared by the PIN-check tests. */
internal fun openPinChecking(graph: StubGraph, phone: String, uid: String): PinCheckingActivity {
    val app = ApplicationProvider.getApplicationContext<Application>()
    graph.prefs.userId = uid
    PinCheckingActivity.Companion.startWithUid(AuthDriver.starter(app), phone, uid, "PHONE_LOGIN", "", 0L)
    val intent = shadowOf(app).nextStartedActivity
    val activity = Robolectric.buildActivity(PinCheckingActivity::class.java, intent).setup().get()
    ActivityDriver.idle(10)
    shadowOf(app).clearNextStartedActivities()
    return activity
}
