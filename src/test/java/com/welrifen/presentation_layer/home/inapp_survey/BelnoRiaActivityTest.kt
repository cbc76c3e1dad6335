package com.welrifen.presentation_layer.home.inapp_survey

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import app.navigation.AppNavigator
import com.welrifen.data_layer_bridge.notification.PayloadNotification
import com.welrifen.presentation_layer.home.home.StubSession
import com.welrifen.presentation_layer.main.ActivityDriver
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 32: the in-app survey, opened as the program opens it when an in-app message stores a survey
 * payload (LifecycleActivity.onMessageEvent -> AppNavigator.navigateFromContext(context, "INAPP")),
 * for a pregnant user signed in on the stub server and the seed survey srv-1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class BelnoRiaActivityTest {
    private val graph = StubGraph()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        graph.stop()
    }

    /** The survey is fetched and shown; a rating plus the consent tick is sent and stored on the server, and the screen closes. */
    @Test
    fun inAppSurveyIsAnsweredAndSent() {
        val session = StubSession(graph).pregnant()
        graph.prefs.setPayloadNotification(PayloadNotification(null, "homepage", null, null, null, null, null, null, null, "srv-1", "INAPP"))
        val activity = start(intentOf { AppNavigator().navigateFromContext(it, "INAPP") })
        ActivityDriver.idleUntil(100) { "Seberapa membantu aplikasi ini?" in ActivityDriver.texts(activity) }
        assertTrue(ActivityDriver.texts(activity).toString(), "Seberapa membantu aplikasi ini?" in ActivityDriver.texts(activity))
        assertTrue(!filled(session.userUid))

        ActivityDriver.click(activity, "o-4")
        ActivityDriver.clickToggle(activity)
        ActivityDriver.idle(5)
        ActivityDriver.click(activity, "Submit label")
        ActivityDriver.idleUntil(100) { activity.isFinishing }

        assertTrue(filled(session.userUid))
        assertTrue(activity.isFinishing)
    }

    /** Whether the stub server holds the user's answers to srv-1. */
    private fun filled(userUid: String): Boolean {
        val request = Request.Builder().url(graph.server.baseUrl() + "user-svc/api/v1/survey/srv-1/user/$userUid")
            .header("Authorization", "Bearer ${graph.prefs.accessToken}").build()
        val reply = JSONObject(OkHttpClient().newCall(request).execute().body!!.string())
        return reply.getJSONObject("data").getJSONObject("record").getBoolean("user_filled_survey")
    }

    private fun intentOf(open: (Context) -> Unit): Intent {
        var started: Intent? = null
        open(object : ContextWrapper(app) {
            override fun startActivity(intent: Intent) { started = intent }
        })
        return started!!
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity {
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        ActivityDriver.idle()
        return activity
    }
}
