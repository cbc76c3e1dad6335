package com.welrifen.presentation_layer.solrefen.initial_input

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import app.resource.ids.StringIds2
import com.welrifen.presentation_layer.home.home.StubSession
import com.welrifen.presentation_layer.kyc.phase.get
import com.welrifen.presentation_layer.main.ActivityDriver
import com.welrifen.presentation_layer.solrefen.home.IBWHomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 46: starting weight and height, on the screen opened by IBWInputActivity.start (nothing in the
 * program calls it yet; its own start is the intent), for a user twenty weeks pregnant.
 */
@RunWith(RobolectricTestRunner::class)
class IBWInputActivityTest {
    private val graph = StubGraph() // starts the stub server and sets welrifen.baseUrl first
    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        graph.stop()
    }

    private fun intentOf(launch: (Activity) -> Unit): Intent {
        launch(Robolectric.buildActivity(Activity::class.java).setup().get())
        return shadowOf(app).nextStartedActivity!!
    }

    @Test
    fun invalidWeightIsRefusedAndValidInputIsPostedThenOpensHome() {
        val session = StubSession(graph).pregnant(20)
        graph.prefs.height = 20 // the pregnancy week, as the app stores it
        val activity = Robolectric.buildActivity(IBWInputActivity::class.java, intentOf { IBWInputActivity.start(it, "home") }).setup().get()
        ActivityDriver.idle(5)
        val submit = app.getString(StringIds2.submitButton)

        val fields = { roots(activity.window.decorView).flatMap { it.subtree() }.filter { it.config.getOrNull(SemanticsActions.SetText) != null } }
        assertEquals(3, fields().size) // height, weight before pregnancy, weight this week
        fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("160"))
        fields()[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("5x"))
        ActivityDriver.idle(5)
        assertTrue(ActivityDriver.texts(activity).toString(), app.getString(StringIds2.weightError) in ActivityDriver.texts(activity))
        assertTrue(ActivityDriver.isDisabled(activity, submit))

        fields()[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("55"))
        fields()[2].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("60"))
        ActivityDriver.idle(5)
        ActivityDriver.click(activity, submit)
        ActivityDriver.idleUntil { activity.isFinishing }

        val weeks = graph.get("pregnancy-svc/api/v1/phases/${session.phaseUid}/pregnancy/weights/growths").getJSONObject("record")
            .getJSONArray("week_growth")
        assertEquals(2, weeks.length())
        assertEquals(0, weeks.getJSONObject(0).getInt("week"))
        assertEquals(55.0, weeks.getJSONObject(0).getDouble("weight"), 0.001)
        assertEquals(20, weeks.getJSONObject(1).getInt("week"))
        assertEquals(60.0, weeks.getJSONObject(1).getDouble("weight"), 0.001)
        assertEquals(160.0, weeks.getJSONObject(1).getDouble("height"), 0.001)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(IBWHomeActivity::class.java.name, next.component!!.className)
        assertEquals("home", next.getStringExtra("EXTRA_SOURCE"))
        assertTrue(next.getBooleanExtra("EXTRA_IS_SHOW_SUCCESS_DIALOG", false))
    }

    private fun SemanticsNode.subtree(): List<SemanticsNode> = listOf(this) + children.flatMap { it.subtree() }

    private fun roots(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
