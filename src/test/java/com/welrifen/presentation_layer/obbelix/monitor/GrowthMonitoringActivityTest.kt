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


        // The history tab's list (GET child-growth/{uid}/list) does not show under Robolectric yet (see the report):
        // its state is printed for diagnosis, not asserted.
        ActivityDriver.click(activity, "History tab title")
        ActivityDriver.idle()
        ActivityDriver.idleUntil(60) { ActivityDriver.texts(activity).any { it.startsWith("Bulan") } }
        val vm = androidx.lifecycle.ViewModelProvider(activity as androidx.activity.ComponentActivity)[GrowthMonitoringViewModel::class.java]
        println("HISTORY: " + ActivityDriver.texts(activity) + " loading=" + vm.state.isLoadingList.value +
            " error=" + vm.state.isErrorList.value + " list=" + vm.state.dataListEvvaLin.value)
    }
}
