package com.welrifen.presentation_layer.main

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.presentation_layer.home.home.StubSession
import com.welrifen.presentation_layer.solrefen.home.IBWHomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 26: a feature-menu tap on the home tab of MainActivity opens that feature's activity. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class MainActivityHomeMenuTest {
    private val graph = StubGraph() // starts the stub server and sets hallomama.baseUrl first
    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        graph.stop()
    }

    @Test
    fun tappingWeightMenuOpensIbwHome() {
        StubSession(graph).pregnant(weeksToGo = 20)
        graph.prefs.isTermsAccepted = false // coach mark already shown
        val activity = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, null)).setup().get()
        idleUntil(200) { "Berat Badan" in ActivityDriver.texts(activity) } // the PH2 menu's weight_mom item, a lazy row
        assertTrue(ActivityDriver.texts(activity).toString(), "Berat Badan" in ActivityDriver.texts(activity))
        shadowOf(app).clearNextStartedActivities()

        ActivityDriver.click(activity, "Berat Badan")
        idleUntil(10) { false }

        val started = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(IBWHomeActivity::class.java.name, started?.component?.className)
    }

    /** Idles the main looper, laying out every Compose root each round as a drawn frame would (lazy rows get measured). */
    private fun idleUntil(rounds: Int, done: () -> Boolean) {
        repeat(rounds) {
            roots().forEach { it.measureAndLayoutForTest() }
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        roots().forEach { it.measureAndLayoutForTest() }
    }

    /** Compose roots of every window. */
    private fun roots(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        return ArrayList(views).filterIsInstance<View>().flatMap { roots(it) }
    }
}
