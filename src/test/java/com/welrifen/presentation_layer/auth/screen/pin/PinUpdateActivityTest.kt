package com.welrifen.presentation_layer.auth.screen.pin

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.presentation_layer.auth.screen.AuthDriver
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

/** Job 12: PinUpdateActivity opened as OtpActivity.openPinUpdate opens it after a registration's OTP -> PinConfirmationActivity. */
@RunWith(RobolectricTestRunner::class)
class PinUpdateActivityTest {
    private val graph = StubGraph()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        graph.stop()
    }

    /** Builds the activity of the intent the app last started, as the program started it. */
    private fun <T : Activity> build(type: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        ActivityDriver.idle(10)
        shadowOf(app).clearNextStartedActivities()
        return activity
    }

    private fun login(phone: String, pin: String) = AuthDriver.send(graph, "POST", "user-svc/api/v1/public/users/login/phone",
        JSONObject().put("phone_number", phone).put("password", pin), null).optJSONObject("record")

    @Test
    fun strongPinGoesToConfirmationAndAMatchingPinIsSaved() {
        val phone = AuthDriver.newPhone()
        val record = AuthDriver.register(graph, phone)
        graph.prefs.accessToken = record.getString("token") // the session the registration's OTP stores
        graph.prefs.userId = record.getString("uid")
        PinUpdateActivity.companion.start(AuthDriver.starter(app), phone, "REGISTER", "") // OtpActivity.openPinUpdate
        val update = build(PinUpdateActivity::class.java)

        AuthDriver.type(update, "135790")
        ActivityDriver.idleUntil(200) { shadowOf(app).peekNextStartedActivity() != null }
        val confirm = build(PinConfirmationActivity::class.java)
        assertEquals("135790", confirm.intent.getStringExtra("PIN_EXTRA"))

        AuthDriver.type(confirm, "135790")
        ActivityDriver.idleUntil(200) { login(phone, "135790")?.has("token") == true }

        assertTrue(login(phone, "135790")?.has("token") == true)
    }
}
