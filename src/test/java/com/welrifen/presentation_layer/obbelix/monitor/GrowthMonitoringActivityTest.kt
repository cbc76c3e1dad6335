package com.welrifen.presentation_layer.obbelix.monitor

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.presentation_layer.main.ActivityDriver
import com.welrifen.presentation_layer.obbelix.ChildGrowthFixture
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The growth charts and history opened with the intent the child-growth home screen uses
 * (GrowthMonitoringActivity.newIntent(context, "")), against the stub server with a signed-in parent and a
 * six-month-old child holding one measurement (ChildGrowthFixture).
 */
@RunWith(RobolectricTestRunner::class)
class GrowthMonitoringActivityTest {
    private val graph = StubGraph()
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        graph.stop()
    }

    /** Job 51: the screen shows the child's growth chart with the stored measurement. */
    @Test
    fun showsChartOfStoredMeasurement() {
        val child = ChildGrowthFixture(graph)
        child.post("pregnancy-svc/api/v1/child-growth/${child.childUid}",
            JSONObject().put("weight", 7.4).put("height", 66.5).put("circumference", 42.5))

        val activity: Activity = Robolectric.buildActivity(GrowthMonitoringActivity::class.java,
            GrowthMonitoringActivity.newIntent(app, "")).setup().get()
        ActivityDriver.idleUntil(100) { "66.5 cm" in ActivityDriver.texts(activity) }
        // The graphic tab opens on the height chart with the latest height (GET child-growth/{uid}/graph and detail).
        assertTrue(ActivityDriver.texts(activity).toString(), "66.5 cm" in ActivityDriver.texts(activity))


        // The history tab lists the stored measurement under its month card (GET child-growth/{uid}/list) in place of the
        // graphic's latest-measurement section.
        ActivityDriver.click(activity, "History tab title")
        idleLaidOut(activity) { "Pencatatan Terakhir" !in ActivityDriver.texts(activity) && "Bulan 6" in ActivityDriver.texts(activity) }
        val history = ActivityDriver.texts(activity)
        assertTrue(history.toString(), "Bulan 6" in history && "Pencatatan Terakhir" !in history)
    }

    /**
     * Idles the main looper, laying the Compose roots out each round: Robolectric draws no frame, and Compose measures a
     * lazy list's items (and places content that changed inside a fixed-size root) only on a frame's draw pass.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun idleLaidOut(activity: Activity, rounds: Int = 60, done: () -> Boolean) {
        fun roots(v: android.view.View): List<androidx.compose.ui.platform.ViewRootForTest> = when (v) {
            is androidx.compose.ui.platform.ViewRootForTest -> listOf(v)
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        repeat(rounds) {
            roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
            if (done()) return
            ActivityDriver.idle(1)
        }
    }
}
