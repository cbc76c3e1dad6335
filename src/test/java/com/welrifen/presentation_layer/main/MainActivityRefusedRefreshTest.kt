package com.welrifen.presentation_layer.main

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.presentation_layer.auth.screen.AuthDriver
import com.welrifen.presentation_layer.home.home.StubSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A refused token refresh on MainActivity, opened as the Navigator opens it (createIntent(..., "HOME_SCREEN")). */
@RunWith(RobolectricTestRunner::class)
class MainActivityRefusedRefreshTest {
    private val graph = StubGraph()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() = graph.stop()

    private fun start(intent: Intent = MainActivity.createIntent(app, "HOME_SCREEN")): MainActivity {
        shadowOf(app).clearNextStartedActivities()
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ActivityDriver.idle()
        return activity
    }

    @Test
    fun aRefusedRefreshSignsOutAndReturnsHomeAsGuest() {
        StubSession(graph).pregnant(weeksToGo = 20)
        graph.prefs.isShowCoachMark = false
        graph.prefs.lastTokenRefreshTime = 0L // last refresh long ago
        graph.prefs.refreshToken = "rt-unknown" // the stub refuses it
        graph.server.expireTokens() // every call now answers 401
        shadowOf(app).clearNextStartedActivities()
        // The sign-out may restart the home while the activity is still being set up: the new start is awaited from
        // before the setup, passing over the system's permission request.
        val activity = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, "HOME_SCREEN")).setup().get()
        val home = AuthDriver.started(app, MainActivity::class.java, 100)

        assertFalse(graph.prefs.isLoggedIn)
        assertEquals("HOME_SCREEN", home.getStringExtra("DESTINATION"))
        assertTrue(activity.isFinishing)
        val guest = start(home)
        assertTrue(ActivityDriver.texts(guest).toString(), "Login" in ActivityDriver.texts(guest))
    }
}
