/*
 * Checks the ask-expert flow against the stub server with a pregnant session. The activity is
 * built from the exact intent its companion's start produces. Its button must stay disabled until
 * the terms toggle is ticked. Pressing it must start WebViewActivity with a URL carrying a t query
 * parameter and finish the ask-expert screen.
 */
package com.welrifen.presentation_layer.home.ask_expert

import android.content.ContextWrapper
import android.content.Intent
import app.di2.StubAppTest
import com.welrifen.R
import com.welrifen.presentation_layer.home.home.StubSession
import com.welrifen.presentation_layer.main.ActivityDriver
import com.welrifen.presentation_layer.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Ask an expert — the terms accepted, a consultation token is generated and the web view opens with it. */
@RunWith(RobolectricTestRunner::class)
class AskExpertActivityTest : StubAppTest() {
    @Test
    fun generatedTokenOpensTheWebViewWithTheTokenUrl() {
        StubSession(graph).pregnant()
        var intent: Intent? = null // the intent the home menu's "ask_expert" item starts (AskExpertActivity.Companion.start)
        // A ContextWrapper that records instead of launching captures the intent start builds, so
        // the activity opens with its real extras.
        AskExpertActivity.Companion(null).start(object : ContextWrapper(app) { override fun startActivity(i: Intent) { intent = i } })
        val activity = Robolectric.buildActivity(AskExpertActivity::class.java, intent).setup().get()
        val button = app.getString(R.string.ask_expert_button)
        ActivityDriver.idleUntil { button in ActivityDriver.texts(activity) }
        assertTrue(ActivityDriver.isDisabled(activity, button)) // terms not accepted yet

        ActivityDriver.clickToggle(activity)
        ActivityDriver.idleUntil { !ActivityDriver.isDisabled(activity, button) }
        ActivityDriver.click(activity, button)
        var started: Intent? = null
        // The web view may be started through the activity or the application context, so both
        // shadows are polled for up to 100 rounds.
        ActivityDriver.idleUntil(100) { (shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity)?.also { started = it } != null }

        assertEquals(WebViewActivity::class.java.name, started?.component?.className)
        val url = started!!.getStringExtra("EXTRA_URL").orEmpty()
        assertTrue(url, url.matches(Regex("https://.+/\\?t=.+"))) // the stub's token as the t parameter
        assertTrue(activity.isFinishing)
    }
}
