package com.welrifen.presentation_layer.solrefen.initial_input

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.di2.StubAppTest
import app.di2.StubGraph
import app.resource.ids.StringIds2
import com.welrifen.presentation_layer.auth.screen.AuthDriver
import com.welrifen.presentation_layer.kyc.phase.get
import com.welrifen.R
import com.welrifen.presentation_layer.main.ActivityDriver
import com.welrifen.presentation_layer.main.ComposeWindows
import com.welrifen.presentation_layer.solrefen.home.IbwScreens
import com.welrifen.presentation_layer.solrefen.home.IBWHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A user signed up through the app (twenty weeks pregnant) taps the home's weight item: the input it starts. */
private fun weightItemInput(graph: StubGraph, app: Application): Intent {
    val home = AuthDriver.signedUpHome(graph, app, weeks = 20) // a user signed up through the app, on the home it opened
    ComposeWindows.idleUntil(200) { "Berat Badan" in ActivityDriver.texts(home) }
    shadowOf(app).clearNextStartedActivities()
    ActivityDriver.click(home, "Berat Badan")
    ComposeWindows.idleUntil(10) { false }
    val input = shadowOf(app).nextStartedActivity
    assertEquals(IBWInputActivity::class.java.name, input.component!!.className)
    return input
}

/**
 * Starting weight and height, reached as the program reaches it: the home's weight item, for a
 * user twenty weeks pregnant without a starting weight, opens the input screen; it loads her profile
 * (the week sheet says her week), posts her entries, and the weight home then saves on them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp") // the weight home's cards all composed
class IBWInputActivityTest : StubAppTest() {
    @Test
    fun weightItemOpensTheInputWhoseEntriesTheWeightHomeSavesOn() {
        val activity = Robolectric.buildActivity(IBWInputActivity::class.java, weightItemInput(graph, app)).setup().get()
        ComposeWindows.idleUntil { "Minggu 20" in ComposeWindows.texts() } // the week sheet, after the profile has loaded
        assertTrue(ComposeWindows.texts().toString(), "Minggu 20" in ComposeWindows.texts())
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

        val next = shadowOf(app).nextStartedActivity
        assertEquals(IBWHomeActivity::class.java.name, next.component!!.className)
        assertEquals("home", next.getStringExtra("EXTRA_SOURCE"))
        val weightHome = Robolectric.buildActivity(IBWHomeActivity::class.java, next).setup().get()
        ActivityDriver.idleUntil { "60.0 kg" in IbwScreens.texts(weightHome) }
        IbwScreens.click(weightHome, app.getString(R.string.ibw_change_weight_button))
        IbwScreens.typeInto(weightHome, 0, "61.5")
        IbwScreens.click(weightHome, app.getString(R.string.saveButtonLabel))
        ActivityDriver.idleUntil { "61.5 kg" in IbwScreens.texts(weightHome) }

        val weeks = graph.get("pregnancy-svc/api/v1/phases/${graph.prefs.phaseUid}/pregnancy/weights/growths").getJSONObject("record") // the phase the sign-up stored
            .getJSONArray("week_growth")
        assertEquals(2, weeks.length())
        assertEquals(0, weeks.getJSONObject(0).getInt("week"))
        assertEquals(55.0, weeks.getJSONObject(0).getDouble("weight"), 0.001)
        assertEquals(20, weeks.getJSONObject(1).getInt("week"))
        assertEquals(61.5, weeks.getJSONObject(1).getDouble("weight"), 0.001)
        assertEquals(160.0, weeks.getJSONObject(1).getDouble("height"), 0.001)
    }

    private fun SemanticsNode.subtree(): List<SemanticsNode> = listOf(this) + children.flatMap { it.subtree() }

    private fun roots(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/**
 * The starting weight and height with the network gone as the input opens (its own class, so its own JVM): her profile does not load, so the
 * height stays empty; with both weights typed, submit stays shut.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp") // the weight home's cards all composed
class IBWInputEmptyHeightTest : StubAppTest() {
    @Test
    fun anEmptyHeightKeepsSubmitShut() {
        val input = weightItemInput(graph, app)
        graph.server.stop() // offline: the profile lookup fails
        val activity = Robolectric.buildActivity(IBWInputActivity::class.java, input).setup().get()
        ActivityDriver.idle(10)
        assertEquals("", AuthDriver.typed(activity, 0))
        AuthDriver.type(activity, "55", 1)
        AuthDriver.type(activity, "60", 2)
        ActivityDriver.idle(5)
        assertTrue("submit would parse the empty height", ActivityDriver.isDisabled(activity, app.getString(StringIds2.submitButton)))
    }
}
