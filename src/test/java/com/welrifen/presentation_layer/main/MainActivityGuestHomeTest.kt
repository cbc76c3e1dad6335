package com.welrifen.presentation_layer.main

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.main.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A guest's home, from the launcher, with nothing stored (its own class: the splash and home it leaves keep a later home from composing). */
@RunWith(RobolectricTestRunner::class)
class MainActivityGuestHomeTest {
    private val graph = StubGraph() // the stub server; the guest stores nothing
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() = graph.stop()

    /** A guest's home asks for the video list too: it is served, and the home stays (no 401, no restart of MainActivity). */
    @Test
    fun guestHomeStaysPutAndShowsItsVideos() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        ActivityDriver.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val home = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, home).setup().get()
        ComposeWindows.idleUntil(150) { "Senam Hamil Trimester 2" in ActivityDriver.texts(activity) } // the seed's first video, a lazy row

        assertTrue(ActivityDriver.texts(activity).toString(), "Senam Hamil Trimester 2" in ActivityDriver.texts(activity))
        val restarted = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(restarted.toString(), MainActivity::class.java.name in restarted)
        assertFalse(activity.isFinishing)
    }

}
