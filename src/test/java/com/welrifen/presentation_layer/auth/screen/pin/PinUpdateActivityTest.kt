package com.welrifen.presentation_layer.auth.screen.pin

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.R
import com.welrifen.presentation_layer.auth.screen.AuthDriver
import com.welrifen.presentation_layer.main.ActivityDriver
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    private fun <T : Activity> build(type: Class<T>): T = buildStarted(app, type)

    private fun login(phone: String, pin: String) = login(graph, phone, pin)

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

/** Job 12: a confirmation that differs from the new PIN is refused: the mismatch error shows and no PIN is saved. */
@RunWith(RobolectricTestRunner::class)
class PinConfirmationMismatchTest {
    private val graph = StubGraph()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        graph.stop()
    }

    @Test
    fun aMismatchIsRefused() {
        val phone = AuthDriver.newPhone()
        val record = AuthDriver.register(graph, phone)
        graph.prefs.accessToken = record.getString("token")
        graph.prefs.userId = record.getString("uid")
        PinUpdateActivity.companion.start(AuthDriver.starter(app), phone, "REGISTER", "")
        AuthDriver.type(buildStarted(app, PinUpdateActivity::class.java), "135790")
        ActivityDriver.idleUntil(200) { shadowOf(app).peekNextStartedActivity() != null }
        val confirm = buildStarted(app, PinConfirmationActivity::class.java)

        AuthDriver.type(confirm, "135791")
        val error = app.getString(R.string.pin_not_match_error)
        ActivityDriver.idleUntil(100) { error in ActivityDriver.texts(confirm) }

        assertTrue(ActivityDriver.texts(confirm).toString(), error in ActivityDriver.texts(confirm))
        assertFalse(login(graph, phone, "135791")?.has("token") == true)
        assertFalse(login(graph, phone, "135790")?.has("token") == true)
    }
}

/** Builds the activity of the intent the app last started, as the program started it. */
private fun <T : Activity> buildStarted(app: Application, type: Class<T>): T {
    val intent = shadowOf(app).nextStartedActivity
    assertEquals(type.name, intent?.component?.className)
    val activity = Robolectric.buildActivity(type, intent).setup().get()
    ActivityDriver.idle(10)
    shadowOf(app).clearNextStartedActivities()
    return activity
}

private fun login(graph: StubGraph, phone: String, pin: String) = AuthDriver.send(graph, "POST", "user-svc/api/v1/public/users/login/phone",
    JSONObject().put("phone_number", phone).put("password", pin), null).optJSONObject("record")
