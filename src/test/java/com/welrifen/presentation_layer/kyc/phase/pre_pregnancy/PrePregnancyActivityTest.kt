package com.welrifen.presentation_layer.kyc.phase.pre_pregnancy

import android.app.Activity
import android.app.Application
import android.content.Intent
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
import com.welrifen.presentation_layer.profile.home.CalendarHPHTActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 21 (before pregnancy): the intro and the monthly-cycle step, started as the program starts them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PrePregnancyActivityTest {
    private val graph = StubGraph() // starts the stub server and sets welrifen.baseUrl first
    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun stop() = graph.stop()

    private fun intentOf(launch: (Activity) -> Unit): Intent {
        launch(Robolectric.buildActivity(Activity::class.java).setup().get())
        return shadowOf(app).nextStartedActivity!!
    }

    @Test
    fun introStartOpensTheCalendarWithTheOrigin() {
        graph.signUp()
        // ProfileHomeScreen opens the intro this way.
        val activity = Robolectric.buildActivity(TalneNoIntroActivity::class.java,
            intentOf { TalneNoIntroActivity.start(it, "CHANGE_PHASE") }).setup().get()
        ActivityDriver.idle()

        ActivityDriver.click(activity, "Mulai")
        ActivityDriver.idle(5)

        val next = shadowOf(app).nextStartedActivity
        assertEquals(CalendarHPHTActivity::class.java.name, next.component!!.className)
        assertEquals("CHANGE_PHASE", next.getStringExtra("ORIGIN_EXTRA"))
    }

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
