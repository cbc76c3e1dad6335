/*
 * Checks where MainActivity's bottom-bar entries lead. For a guest with nothing stored, both
 * entries open login. For a signed-in pregnant user, the centre button opens the chat. Each test
 * clicks by label and then reads the next started intent.
 */
package com.welrifen.presentation_layer.main

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.presentation_layer.auth.screen.login.LoginActivity
import com.welrifen.presentation_layer.home.chatbot.ChatBotActivity
import com.welrifen.presentation_layer.home.home.StubSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** MainActivity's bottom bar, started with the intent the program opens it with (MainActivity.createIntent). */
@RunWith(RobolectricTestRunner::class)
class MainActivityBottomBarTest {
    private val graph = StubGraph()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() = graph.stop()

    /**
     * Idles 30 rounds (ActivityDriver's default) so the first compositions settle before a test
     * reads texts.
     */
    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, null)).setup().get()
        ActivityDriver.idle()
        return activity
    }

    @Test
    fun guestsProfileTabOpensLogin() {
        val activity = start()
        assertTrue(ActivityDriver.texts(activity).toString(), "Login" in ActivityDriver.texts(activity))
        // Clearing the queue drops intents started during setup, so the assertion sees only what
        // the click started.
        shadowOf(app).clearNextStartedActivities()

        ActivityDriver.click(activity, "Login")
        ActivityDriver.idle(5)

        // The value is null when the click started nothing, and then the comparison fails.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun guestsCentreButtonOpensLogin() {
        val activity = start()
        shadowOf(app).clearNextStartedActivities()

        ActivityDriver.click(activity, "Dialog Mama")
        ActivityDriver.idle(5)

        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun pregnantUsersCentreButtonOpensTheChat() {
        StubSession(graph).pregnant(weeksToGo = 20)
        // With the flag still set, the coach mark is shown in place of the home, so Profile would
        // be absent.
        graph.prefs.isShowCoachMark = false // coach mark already shown
        val activity = start()
        // Waits up to 60 rounds for the view model's timeline. A timeout is not an error here; the
        // Profile assertion is what fails.
        ActivityDriver.idleUntil { activity.getMainViewModel().mainState.dataTimeline.value != null }
        assertTrue(ActivityDriver.texts(activity).toString(), "Profile" in ActivityDriver.texts(activity))
        shadowOf(app).clearNextStartedActivities()

        ActivityDriver.click(activity, "Dialog Mama")
        ActivityDriver.idle(5)

        assertEquals(ChatBotActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }
}
