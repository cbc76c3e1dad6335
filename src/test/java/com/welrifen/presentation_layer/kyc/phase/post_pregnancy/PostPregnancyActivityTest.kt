package com.welrifen.presentation_layer.kyc.phase.post_pregnancy

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.presentation_layer.kyc.phase.get
import com.welrifen.presentation_layer.kyc.phase.signUp
import com.welrifen.presentation_layer.main.ActivityDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.LocalDate

/**
 * Job 23 (after birth): the five InputBabyScreen steps driven on screen; the system photo picker and
 * cropper cannot be driven here, so their result (a cropped image uri) is handed to the handler the
 * crop callback calls.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PostPregnancyActivityTest {
    private val graph = StubGraph() // starts the stub server and sets welrifen.baseUrl first
    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun stop() = graph.stop()

    @Test
    fun fiveStepsRegisterTheBabyOnTheServer() {
        val uid = graph.signUp()
        // OnboardingNextPhaseScreen opens it this way for a PH2 user.
        Robolectric.buildActivity(Activity::class.java).setup().get().let { PostPregnancyActivity.start(it, "CHANGE_PHASE") }
        val activity = Robolectric.buildActivity(PostPregnancyActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ActivityDriver.idle()

        // 1 name
        fields(activity)[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Ayu"))
        ActivityDriver.idle(5)
        clickButton(activity, 0)
        // 2 gender
        ActivityDriver.idle(5)
        ActivityDriver.click(activity, "ic_baby_girl_rounded")
        ActivityDriver.idle(5)
        clickButton(activity, 0)
        // 3 date of birth: today, in the date picker
        ActivityDriver.idle(5)
        ActivityDriver.click(activity, "Select date placeholder")
        ActivityDriver.idle(5)
        // The picker is a dialog window; today's cell reads "Today, ..." (or just the day number).
        clickText(activity) { it.startsWith("Today") || it == LocalDate.now().dayOfMonth.toString() }
        ActivityDriver.idle(3)
        clickText(activity) { it == "OK" }
        ActivityDriver.idle(5)
        clickButton(activity, 0)
        // 4 bio: the three measures
        ActivityDriver.idle(5)
        val measures = fields(activity)
        listOf("50", "3.2", "34").forEachIndexed { i, v -> measures[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(v)) }
        ActivityDriver.idle(5)
        clickButton(activity, 0)
        // 5 photo: the crop result the picker would deliver
        ActivityDriver.idle(5)
        val photo = File(app.cacheDir, "baby.jpg")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ViewModelProvider(activity)[PostPregnancyViewModel::class.java].handler.eventUpdateUri(Uri.fromFile(photo))
        ActivityDriver.idle(5)
        clickButton(activity, 1) // the submit button, above "retake"
        var next: Intent? = null
        ActivityDriver.idleUntil(100) { next = next ?: shadowOf(app).nextStartedActivity; next != null }

        val phase = graph.get("pregnancy-svc/api/v1/phases/current-phase-detail/$uid").getJSONObject("record")
        assertEquals("PH3", phase.getString("phase_type_code"))
        val child = phase.getJSONObject("child")
        assertEquals("Ayu", child.getString("name"))
        assertEquals(LocalDate.now().toString(), child.getString("birthdate").take(10))
        assertEquals("2", child.get("gender").toString())
    }

    private fun fields(activity: Activity) = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    /** Clicks the [fromBottom]-th clickable node counted from the bottom of the screen (0 = lowest). */
    private fun clickButton(activity: Activity, fromBottom: Int) {
        val node = nodes(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.sortedByDescending { it.boundsInRoot.top }[fromBottom]
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Nodes of the activity's window and of the dialogs showing over it. */
    private fun nodes(activity: Activity): List<SemanticsNode> =
        (listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView })
            .flatMap { roots(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun clickText(activity: Activity, label: (String) -> Boolean) {
        var node: SemanticsNode? = nodes(activity).lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { label(it.text) } == true }
            ?: error("no node in " + nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.Text) })
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
