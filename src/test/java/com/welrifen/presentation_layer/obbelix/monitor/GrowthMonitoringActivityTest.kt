package com.welrifen.presentation_layer.obbelix.monitor

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.presentation_layer.main.ActivityDriver
import com.welrifen.presentation_layer.main.ComposeWindows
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

    /** The screen shows the child's growth chart with the stored measurement. */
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
        ComposeWindows.idleUntil(60) { "Pencatatan Terakhir" !in ActivityDriver.texts(activity) && "Bulan 6" in ActivityDriver.texts(activity) }
        val history = ActivityDriver.texts(activity)
        assertTrue(history.toString(), "Bulan 6" in history && "Pencatatan Terakhir" !in history)
    }
}

/**
 * A child with no measurement yet shows the weight tab's empty state, with no text reading "null" (its own class,
 * so its own JVM: after another test of this screen in the same sandbox the screen no longer recomposes).
 */
@RunWith(RobolectricTestRunner::class)
class GrowthMonitoringEmptyWeightTest {
    private val graph = StubGraph()
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        graph.stop()
    }

    @Test
    fun weightTabWithoutMeasurementShowsNoNull() {
        ChildGrowthFixture(graph)
        val activity: Activity = Robolectric.buildActivity(GrowthMonitoringActivity::class.java,
            GrowthMonitoringActivity.newIntent(app, "")).setup().get()
        ComposeWindows.idleUntil(100) { "Berat badan" in ActivityDriver.texts(activity) }
        ActivityDriver.click(activity, "Berat badan")
        ComposeWindows.idleUntil(60) { ActivityDriver.texts(activity).any { "berat badanku" in it || it == "Berat Badan Ideal" } }

        val shown = ActivityDriver.texts(activity)
        assertTrue(shown.toString(), shown.any { "berat badanku" in it } && shown.none { "null" in it })
    }
}

/** A stored measurement is deleted from the history tab through its delete icon and the confirm sheet. */
@RunWith(RobolectricTestRunner::class)
class GrowthMonitoringDeleteEntryTest {
    private val graph = StubGraph()
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        graph.stop()
    }

    @Test
    fun deletesMonthSixEntryFromHistory() {
        val child = ChildGrowthFixture(graph)
        child.post("pregnancy-svc/api/v1/child-growth/${child.childUid}",
            JSONObject().put("weight", 7.4).put("height", 66.5).put("circumference", 42.5))
        val stored = { child.get("pregnancy-svc/api/v1/child-growth/${child.childUid}/list").toString() }
        assertTrue(stored(), "66.5" in stored())

        val activity: Activity = Robolectric.buildActivity(GrowthMonitoringActivity::class.java,
            GrowthMonitoringActivity.newIntent(app, "")).setup().get()
        ActivityDriver.idleUntil(100) { "66.5 cm" in ActivityDriver.texts(activity) }
        ActivityDriver.click(activity, "History tab title")
        ComposeWindows.idleUntil(60) { "Pencatatan Terakhir" !in ComposeWindows.texts() && "Bulan 6" in ComposeWindows.texts() }
        // The month card opens on its expand toggle, the first clickable after its title holding an "ic_shining_stars" image.
        fun described(n: SemanticsNode): Boolean =
            "ic_shining_stars" in (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) || n.children.any { described(it) }
        val nodes = ComposeWindows.nodes()
        val month6 = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Bulan 6" } == true }
        clickNode(nodes.drop(month6).first { it.config.getOrNull(SemanticsActions.OnClick) != null && described(it) })
        ComposeWindows.idleUntil(60) { "ic_demo_delete_history_chat" in ComposeWindows.texts() }
        ComposeWindows.click("ic_demo_delete_history_chat")
        ComposeWindows.idleUntil(60) { "History dialog primary cta" in ComposeWindows.texts() }
        ComposeWindows.click("History dialog primary cta")
        ComposeWindows.idleUntil(60) { "66.5" !in stored() }

        assertTrue(stored(), "66.5" !in stored())
    }

    private fun clickNode(node: SemanticsNode) {
        var current: SemanticsNode? = node
        while (current != null) {
            current.config.getOrNull(SemanticsActions.OnClick)?.let { it.action!!.invoke(); return }
            current = current.parent
        }
        error("node is not clickable")
    }
}
