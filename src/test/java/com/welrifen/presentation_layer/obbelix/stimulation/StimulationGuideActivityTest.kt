package com.welrifen.presentation_layer.obbelix.stimulation

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.presentation_layer.main.ActivityDriver
import com.welrifen.presentation_layer.obbelix.ChildGrowthFixture
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The stimulation guide opened with the intent the splash routing uses (StimulationGuideActivity.start(context, "notif")),
 * against the stub server's seeded guide, with a signed-in parent stored in the preferences (ChildGrowthFixture).
 */
@RunWith(RobolectricTestRunner::class)
class StimulationGuideActivityTest {
    private val graph = StubGraph()
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        graph.stop()
    }

    /** The period chips and the first period's stimulations are shown; picking another chip shows its stimulations. */
    @Test
    fun showsGuideItemsAndSwitchesPeriod() {
        ChildGrowthFixture(graph)
        val intent = Intent(app, StimulationGuideActivity::class.java).putExtra("EXTRA_SOURCE", "notif")
        val activity: Activity = Robolectric.buildActivity(StimulationGuideActivity::class.java, intent).setup().get()
        ActivityDriver.idleUntil(100) { "Tummy Time" in ActivityDriver.texts(activity) }
        println("GUIDE: " + ActivityDriver.texts(activity))
        val shown = ActivityDriver.texts(activity)
        assertTrue(shown.toString(), "Usia 3-6 Bulan" in shown)
        assertTrue(shown.toString(), "Tummy Time" in shown)
        assertTrue(shown.toString(), "Ajak bicara dan bernyanyi." in shown)

        ActivityDriver.click(activity, "Usia 3-6 Bulan")
        ActivityDriver.idleUntil { "Meraih Mainan" in ActivityDriver.texts(activity) }
        val after = ActivityDriver.texts(activity)
        assertTrue(after.toString(), "Meraih Mainan" in after)
        assertFalse(after.toString(), "Tummy Time" in after)
    }
}
