/*
 * Drives the consent screen against the stub server. A user is registered over plain HTTP with
 * user_consent false, and the session is copied into prefs. The activity is then built, its toggle
 * ticked and its button clicked. The server's consent_popup flag is read before and after, and
 * MainActivity must be the next started activity.
 */
package com.welrifen.presentation_layer.consent

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.R
import com.welrifen.presentation_layer.main.ActivityDriver
import com.welrifen.presentation_layer.main.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request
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

/** Accepting consent PUTs users/user-consent on the stub and opens the home. */
@RunWith(RobolectricTestRunner::class)
class ConsentActivityTest {
    private val graph = StubGraph()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() = graph.stop()

    /** The server's consent_popup flag of the user (true until consent is stored). */
    private fun consentPopup(uid: String): Boolean {
        // Reads the user record with the token kept in prefs, so the request is authorized as the
        // signed-up user.
        val request = Request.Builder().url(graph.server.baseUrl() + "user-svc/api/v1/users/$uid")
            .header("Authorization", "Bearer ${graph.prefs.accessToken}").build()
        // Runs synchronously on the test thread; body!! fails the test when the response has no
        // body.
        val body = OkHttpClient().newCall(request).execute().body!!.string()
        return JSONObject(body).getJSONObject("data").getJSONObject("record").getBoolean("consent_popup")
    }

    /** Registers a user who has not consented and stores the session as the app does after sign-up. */
    private fun signUpWithoutConsent(): String {
        // The random part spans 10000000 to 99999998, always eight digits, so each run registers a
        // twelve-character number that rarely repeats.
        val phone = "0812" + (10000000 + (Math.random() * 89999999).toInt())
        val body = JSONObject().put("phone_number", phone).put("user_consent", false).toString()
            .toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(graph.server.baseUrl() + "user-svc/api/v1/public/users/register").post(body).build()
        val record = JSONObject(OkHttpClient().newCall(request).execute().body!!.string()).getJSONObject("data").getJSONObject("record")
        // The token and uid from the register response become the session that ConsentActivity and
        // consentPopup both use.
        graph.prefs.accessToken = record.getString("token")
        graph.prefs.userId = record.getString("uid")
        graph.prefs.userId = record.getString("uid")
        graph.prefs.setVerified(true)
        return record.getString("uid")
    }

    @Test
    fun acceptingConsentStoresItAndGoesHome() {
        val uid = signUpWithoutConsent()
        assertTrue(consentPopup(uid))
        val activity = Robolectric.buildActivity(ConsentActivity::class.java, Intent(app, ConsentActivity::class.java)).setup().get()
        ActivityDriver.idle()
        // Setup may start activities of its own; clearing them leaves only the start caused by
        // accepting for the final assertion.
        shadowOf(app).clearNextStartedActivities()

        assertTrue(ActivityDriver.isDisabled(activity, app.getString(R.string.consent_button))) // until the box is ticked
        assertTrue(ActivityDriver.texts(activity).toString(), ActivityDriver.texts(activity).any { "menyetujui form" in it })

        ActivityDriver.clickToggle(activity)
        ActivityDriver.idle(5)
        assertFalse(ActivityDriver.isDisabled(activity, app.getString(R.string.consent_button)))
        ActivityDriver.click(activity, app.getString(R.string.consent_button))
        // Waits for the view model's consent result, because the PUT and the navigation that
        // follows complete asynchronously.
        ActivityDriver.idleUntil { activity.getViewModelForTest().getState.dataConsent.value != null }
        ActivityDriver.idle(5)

        assertFalse(consentPopup(uid))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    private fun ConsentActivity.getViewModelForTest() = ConsentActivity.viewModelOf(this)
}
