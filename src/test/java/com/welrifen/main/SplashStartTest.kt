/*
 * Starts a stub server before each test and passes its base URL to the app through a system
 * property, then follows the launcher path. The launch intent must resolve to SplashActivity.
 * After the main looper's clock has been advanced, the splash must have started MainActivity for
 * the guest user and be finishing.
 */
package com.welrifen.main

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.welrifen.HalloMamaApplication
import com.welrifen.presentation_layer.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.time.Duration

/** The launcher intent runs the Application's set-up, shows the splash and routes a guest home. */
@RunWith(RobolectricTestRunner::class)
class SplashStartTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty("welrifen.baseUrl", server.baseUrl())
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun launcherShowsSplashThenHome() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        assertTrue(app is HalloMamaApplication)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // Thirty rounds of 200 ms move the main looper's clock forward by six seconds in total, so
        // any delayed transition the splash posts within that time runs.
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        // isFinishing shows that the splash called finish() after it started MainActivity.
        assertTrue(splash.isFinishing)
    }
}
