package com.welrifen.presentation_layer.solrefen.home

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.di2.StubAppTest
import app.di2.StubGraph
import com.welrifen.R
import com.welrifen.presentation_layer.home.home.StubSession
import com.welrifen.presentation_layer.kyc.phase.get
import com.welrifen.presentation_layer.main.ActivityDriver
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * The ideal-weight home opened as the home screen opens it (IBWHomeActivity.start(context,
 * "home", false)) for a user twenty weeks pregnant whose starting and this week's weights are on
 * the stub server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp") // tall enough for every card of the lazy list to be composed
class IBWHomeActivityTest : StubAppTest() {
    @Test
    fun showsThisWeeksWeightAndBmiAndSavesAChangedWeight() {
        val session = IbwScreens.pregnantWithWeights(graph, mapOf(0 to 55.0, 20 to 60.0))
        val intent = IbwScreens.intentOf(app) { IBWHomeActivity.start(it, "home", false) }
        val activity = Robolectric.buildActivity(IBWHomeActivity::class.java, intent).setup().get()
        ActivityDriver.idleUntil { "60.0 kg" in IbwScreens.texts(activity) }
        val shown = IbwScreens.texts(activity)
        assertTrue(shown.toString(), "Minggu 20" in shown)
        assertTrue(shown.toString(), "60.0 kg" in shown)
        assertTrue(shown.toString(), "Berat badan normal" in shown) // the BMI category of the starting weight

        IbwScreens.click(activity, app.getString(R.string.ibw_change_weight_button))
        IbwScreens.typeInto(activity, 0, "61.5")
        IbwScreens.click(activity, app.getString(R.string.saveButtonLabel))
        ActivityDriver.idleUntil { "61.5 kg" in IbwScreens.texts(activity) }

        assertTrue(IbwScreens.texts(activity).toString(), "61.5 kg" in IbwScreens.texts(activity))
        val week20 = graph.get("pregnancy-svc/api/v1/phases/${session.phaseUid}/pregnancy/weights/growths?week=20")
            .getJSONObject("record").getJSONArray("week_growth").getJSONObject(0)
        assertEquals(61.5, week20.getDouble("weight"), 0.001)
    }
}

/**
 * The ideal-weight home for a user with no weight entries yet, sent to the weight home by the reminder (IBWHomeActivity.start(context,
 * "notif")), who enters this week's weight: the save stops with the error snackbar and posts nothing (its own class,
 * so its own JVM: a second Compose test in one sandbox gets no recomposition).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class IBWHomeNoWeightsTest : StubAppTest() {
    @Test
    fun aWeightEnteredWithNoHistoryShowsTheSaveError() {
        // Frames only as the helpers advance the clock: a spinner left running would otherwise keep the looper busy for good.
        ShadowChoreographer.setPaused(true)
        val session = IbwScreens.pregnantWithWeights(graph, emptyMap())
        val intent = IbwScreens.intentOf(app) { IBWHomeActivity.start(it, "notif") }
        val activity = Robolectric.buildActivity(IBWHomeActivity::class.java, intent).setup().get()
        val input = app.getString(R.string.ibw_input_weight_button)
        ActivityDriver.idleUntil { input in IbwScreens.texts(activity) }

        IbwScreens.click(activity, input)
        IbwScreens.typeInto(activity, 0, "60")
        IbwScreens.click(activity, app.getString(R.string.saveButtonLabel))
        val error = app.getString(R.string.errorStateMessage)
        ActivityDriver.idleUntil { error in IbwScreens.texts(activity) }

        val shown = IbwScreens.texts(activity)
        assertTrue(shown.toString(), error in shown)
        assertTrue(shown.toString(), input in shown) // still the weight home, not the load-error card
        val weeks = graph.get("pregnancy-svc/api/v1/phases/${session.phaseUid}/pregnancy/weights/growths")
            .getJSONObject("record").getJSONArray("week_growth")
        assertEquals(0, weeks.length())
    }
}

/** The ideal-weight screens' session and a driver that also reaches their bottom-sheet dialogs. */
internal object IbwScreens {
    /** A user pregnant at week 20 (the week the app keeps in prefs.pregnancyWeek) with the given week -> weight entries, height 160. */
    fun pregnantWithWeights(graph: StubGraph, weights: Map<Int, Double>): StubSession {
        val session = StubSession(graph).pregnant(20)
        graph.prefs.pregnancyWeek = 20
        graph.prefs.setUserId(session.userUid) // the profile look-ups read the user uid from here
        send("PUT", graph, "user-svc/api/v1/users/${session.userUid}", JSONObject().put("height", 160.0).put("weight", weights[0]))
        weights.forEach { (week, weight) ->
            send("POST", graph, "pregnancy-svc/api/v1/phases/${session.phaseUid}/pregnancy/weights/growths",
                JSONObject().put("week", week).put("weight", weight).put("height", 160.0))
        }
        return session
    }

    private fun send(method: String, graph: StubGraph, path: String, body: JSONObject) {
        val request = Request.Builder().url(graph.server.baseUrl() + path).header("Authorization", "Bearer " + graph.prefs.accessToken)
            .method(method, body.toString().toRequestBody("application/json".toMediaType()))
        OkHttpClient().newCall(request.build()).execute().use { check(it.isSuccessful) { "$method $path: ${it.code}" } }
    }

    fun intentOf(app: Application, launch: (Activity) -> Unit): Intent {
        launch(Robolectric.buildActivity(Activity::class.java).setup().get())
        return shadowOf(app).nextStartedActivity!!
    }

    /** Semantics roots of the activity window and of the shown dialog (the sheets are BottomSheetDialogs). */
    fun nodes(activity: Activity): List<SemanticsNode> {
        val dialog = ShadowDialog.getLatestDialog()
        val views = listOf(activity.window.decorView) + (if (dialog != null && dialog.isShowing) listOf(dialog.window!!.decorView) else emptyList())
        return views.flatMap { roots(it) }.flatMap { it.subtree() }
    }

    fun texts(activity: Activity): List<String> = nodes(activity).flatMap { n ->
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
    }

    /** Clicks the nearest clickable node at or above the node showing [label]; the dialog first. */
    fun click(activity: Activity, label: String) {
        val node = nodes(activity).reversed().firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
        } ?: error("no node '$label' in ${texts(activity)}")
        var current: SemanticsNode? = node
        while (current != null) {
            current.config.getOrNull(SemanticsActions.OnClick)?.let { it.action!!.invoke(); ActivityDriver.idle(5); return }
            current = current.parent
        }
        error("'$label' is not clickable")
    }

    /** Types [text] into the [index]th text field of the shown dialog. */
    fun typeInto(activity: Activity, index: Int, text: String) {
        val dialog = ShadowDialog.getLatestDialog()!!
        val fields = roots(dialog.window!!.decorView).flatMap { it.subtree() }.filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ActivityDriver.idle(5)
    }

    fun SemanticsNode.subtree(): List<SemanticsNode> = listOf(this) + children.flatMap { it.subtree() }

    private fun roots(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
