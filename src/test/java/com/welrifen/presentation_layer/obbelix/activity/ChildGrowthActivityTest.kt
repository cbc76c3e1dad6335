package com.welrifen.presentation_layer.obbelix.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.presentation_layer.obbelix.ChildGrowthFixture
import com.welrifen.presentation_layer.obbelix.home.EvvaLinHomeActivity
import com.welrifen.presentation_layer.obbelix.input.EvvaLinInputActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.compose.ui.text.AnnotatedString
import java.time.LocalDate
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The child-growth screens opened with the intents the program itself uses: the home screen's
 * Intent(context, EvvaLinHomeActivity::class.java) and EvvaLinInputActivity.createIntent(context, ""), against the stub server with a signed-in parent
 * and a six-month-old child stored in the preferences (ChildGrowthFixture).
 */
@RunWith(RobolectricTestRunner::class)
class ChildGrowthActivityTest {
    // Starts the stub server and sets welrifen.baseUrl before any activity is built.
    private val graph = StubGraph()
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @After
    fun stop() = graph.stop()

    /** The dashboard shows the child's latest measurement. */
    @Test
    fun homeShowsLatestMeasurement() {
        val child = ChildGrowthFixture(graph)
        child.post("pregnancy-svc/api/v1/child-growth/${child.childUid}",
            JSONObject().put("weight", 7.4).put("height", 66.5).put("circumference", 42.5))

        val activity = start(Intent(app, EvvaLinHomeActivity::class.java))
        val shown = awaitTexts(activity) { "7.4 kg" in it }

        assertTrue(shown.toString(), "7.4 kg" in shown)
        assertTrue(shown.toString(), "66.5 cm" in shown)
        assertTrue(shown.toString(), "Adik" in shown)
    }

    /**
     * Typed height and weight for today's date are saved on the server and close the screen.
     * The date comes through the handler the picker's confirm button calls (the picker is a dialog window).
     */
    @Test
    fun inputSavesMeasurementAndCloses() {
        val child = ChildGrowthFixture(graph)
        val activity = start(EvvaLinInputActivity.createIntent(app, "")) as EvvaLinInputActivity
        val viewModel = EvvaLinInputActivity.viewModelOf(activity)
        awaitTexts(activity) { viewModel.uiState.childData.value != null }
        viewModel.uiHandlerInput.eventUpdateMeasurementDate(LocalDate.now().toString())
        awaitTexts(activity) { viewModel.uiState.childAgeData.value != null }

        val fields = roots(activity.window.decorView).flatMap { it.subtree() }
            .filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        assertEquals(3, fields.size)
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("66"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("7.5"))
        idle()
        click(activity) { it.ownText().isNotEmpty() && it.config.getOrNull(SemanticsActions.SetText) == null &&
            it.config.getOrNull(SemanticsProperties.Role) == null && isSubmit(it) }
        awaitTexts(activity) { activity.isFinishing }

        assertTrue(activity.isFinishing)
        val latest = child.get("pregnancy-svc/api/v1/child-growth/${child.childUid}").getJSONObject("data").getJSONObject("record")
        assertEquals(7.5, latest.getDouble("weight"), 0.001)
        assertEquals(66.0, latest.getDouble("height"), 0.001)
    }

    /** The submit button's label: the text inside the only enabled-or-disabled Button role node. */
    private fun isSubmit(node: SemanticsNode): Boolean {
        var n: SemanticsNode? = node
        while (n != null) {
            if (n.config.getOrNull(SemanticsProperties.Role) == androidx.compose.ui.semantics.Role.Button) return true
            n = n.parent
        }
        return false
    }

    private fun SemanticsNode.ownText(): String = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } ?: ""
    private fun SemanticsNode.subtree(): List<SemanticsNode> = listOf(this) + children.flatMap { it.subtree() }

    /** Clicks the deepest clickable node whose subtree holds a node matching [match]. */
    private fun click(activity: Activity, match: (SemanticsNode) -> Boolean) {
        val all = roots(activity.window.decorView).flatMap { it.subtree() }
        val target = all.filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.subtree().any(match) }
            .minByOrNull { it.subtree().size } ?: error("nothing clickable matches")
        target.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun start(intent: Intent): Activity {
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        idle()
        return activity
    }

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }

    /** Idles the main looper (the server answers on other threads) until [done] holds for the texts shown, or 10 s pass. */
    private fun awaitTexts(activity: Activity, done: (List<String>) -> Boolean): List<String> {
        var shown = emptyList<String>()
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            shown = texts(activity.window.decorView)
            if (done(shown)) return shown
            Thread.sleep(100)
        }
        return shown
    }

    private fun roots(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(view: View): List<String> = roots(view).flatMap { semantics(it) }

    private fun semantics(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            node.children.flatMap { semantics(it) }
}
