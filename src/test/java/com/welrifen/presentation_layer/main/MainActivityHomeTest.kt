/*
 * Checks that the home tab of MainActivity shows the stub server's content for two signed-in
 * users: one pregnant and one tracking a cycle. Each user is seeded through StubSession before the
 * activity starts.
 */
package com.welrifen.presentation_layer.main

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.presentation_layer.home.home.StubSession
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home tab of MainActivity (opened with MainActivity.createIntent) for a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class MainActivityHomeTest {
    private val graph = StubGraph()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() = graph.stop()

    /**
     * Clears the coach-mark flag so the home composes instead of the coach mark. It then idles
     * until the until text shows, for at most 60 rounds with no failure on timeout, and idles 30
     * rounds more.
     */
    private fun start(until: String): MainActivity {
        graph.prefs.isShowCoachMark = false // coach mark already shown
        val activity = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, null)).setup().get()
        ActivityDriver.idleUntil { until in ActivityDriver.texts(activity) }
        ActivityDriver.idle()
        return activity
    }

    @Test
    fun homeShowsTheServersArticlesForAPregnantUser() {
        StubSession(graph).pregnant(weeksToGo = 20)
        val activity = start(until = "Kenaikan Berat Badan Ideal Selama Hamil")

        // the PH2 homepage article of the stub's seed
        assertTrue(ActivityDriver.texts(activity).toString(), "Kenaikan Berat Badan Ideal Selama Hamil" in ActivityDriver.texts(activity))
    }

    @Test
    fun todaysCycleDayCardShowsForACycleUser() {
        StubSession(graph).withCycle(daysAgo = 10)
        val activity = start(until = "Catatan: menjelang masa subur.")
        // Also waits for the view model's dataTimelinePre value and idles again before the texts
        // are read once into texts.
        ActivityDriver.idleUntil { activity.getMainViewModel().mainState.dataTimelinePre.value != null }
        ActivityDriver.idle()
        val texts = ActivityDriver.texts(activity)

        assertTrue(texts.toString(), "Catatan: menjelang masa subur." in texts)
    }
}
