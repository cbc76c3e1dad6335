package com.welrifen.presentation_layer.kyc.phase.pre_pregnancy

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.presentation_layer.kyc.phase.get
import com.welrifen.presentation_layer.kyc.phase.signUp
import com.welrifen.presentation_layer.main.ActivityDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 21 (before pregnancy, second half): the monthly-cycle confirm, opened as CalendarHPHTActivity opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MonthlyCycleActivityTest {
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
    fun confirmSimulatesTheOvulationAndGoesHome() {
        val uid = graph.signUp()
        // What CalendarHPHTActivity stored before opening this step: 5 days from the first one.
        graph.prefs.weightUnit = 5
        graph.prefs.address = java.time.LocalDate.now().minusDays(10).toString()
        val intent = intentOf { MonthlyCycleActivity.startActivity(it, "register") }
        val activity = Robolectric.buildActivity(MonthlyCycleActivity::class.java, intent).setup().get()
        // Bounded idling only: the picker and the loading dialog animate.
        ActivityDriver.idle(10)

        lowestButton(activity).config[SemanticsActions.OnClick].action!!.invoke()
        var next: Intent? = null
        ActivityDriver.idleUntil(100) { next = next ?: shadowOf(app).nextStartedActivity; next != null }

        // The ovulation simulate created the PH1 phase and its uid was stored.
        assertEquals("PH1", graph.prefs.phone)
        val phase = graph.get("pregnancy-svc/api/v1/phases/current-phase-detail/$uid").getJSONObject("record")
        assertEquals("PH1", phase.getString("phase_type_code"))
        assertEquals(phase.getString("phase_uid"), graph.prefs.message)
        // The signed-up user already gave consent, so the profile sends the user home.
        assertTrue(next!!.component!!.className, !next!!.component!!.className.endsWith("ConsentActivity"))
    }

    /** The button lowest on the screen (the bottom bar's confirm, which shows no text). */
    private fun lowestButton(activity: Activity): SemanticsNode =
        roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .maxBy { it.boundsInRoot.top }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
