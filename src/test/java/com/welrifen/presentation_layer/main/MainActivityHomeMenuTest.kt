package com.welrifen.presentation_layer.main

import android.app.Application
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

/** Job 26: a feature-menu tap on the home tab of MainActivity opens that feature's activity. */
@RunWith(RobolectricTestRunner::class)
class MainActivityHomeMenuTest {
    private val graph = StubGraph() // starts the stub server and sets welrifen.baseUrl first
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
        ComposeWindows.idleUntil(200) { "Berat Badan" in ActivityDriver.texts(activity) } // the PH2 menu's weight_mom item, a lazy row
        assertTrue(ActivityDriver.texts(activity).toString(), "Berat Badan" in ActivityDriver.texts(activity))
        shadowOf(app).clearNextStartedActivities()

        ActivityDriver.click(activity, "Berat Badan")
        ComposeWindows.idleUntil(10) { false }

        val started = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(IBWHomeActivity::class.java.name, started?.component?.className)
    }
}
