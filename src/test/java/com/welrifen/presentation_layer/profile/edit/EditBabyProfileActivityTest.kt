/*
 * Drives EditBabyProfileActivity under Robolectric for a child added through ProfileSession. It
 * reads and writes the Compose text fields through the semantics tree, not through views. The test
 * waits until the loaded name shows in a field, replaces it, presses the submit label and waits
 * for the activity to finish. It then reads the child back from the stub server to check the
 * rename. fieldTexts and typeText walk the tree the same way: they collect each Compose root under
 * the decor view, flatten its unmerged semantics nodes, and pick fields by editable text or by a
 * set-text action.
 */
package com.welrifen.presentation_layer.profile.edit

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.di2.StubAppTest
import com.welrifen.presentation_layer.main.ActivityDriver
import com.welrifen.presentation_layer.profile.ProfileSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** EditBabyProfileActivity, opened as the profile tab's baby card opens it (createIntent with the child uid). */
@RunWith(RobolectricTestRunner::class)
class EditBabyProfileActivityTest : StubAppTest() {
    @Test
    fun loadedChildIsRenamedAndSaved() {
        // The session registers a user and stores its token and uid in the preferences, so the
        // child POST and the activity's own requests carry the Authorization header.
        val session = ProfileSession(graph)
        // addChild sets the phase to PH3 and returns the new child's uid, which the intent passes
        // to the screen.
        val child = session.addChild("Adik")
        val activity = Robolectric.buildActivity(EditBabyProfileActivity::class.java,
            EditBabyProfileActivity.companion.createIntent(app, child)).setup().get()
        // The name arrives from a network load, so the test idles until a field holds it before it
        // checks or edits the form.
        ActivityDriver.idleUntil { "Adik" in fieldTexts(activity) }
        assertTrue(fieldTexts(activity).toString(), "Adik" in fieldTexts(activity))

        // SetText replaces the whole field, so "Adik" becomes "Adik Kecil" rather than having text
        // appended. The short idle lets the state change reach the screen before the click.
        typeText(activity, "Adik Kecil")
        ActivityDriver.idle(5)
        ActivityDriver.click(activity, "Submit label")
        // Finishing is the sign that the save returned. The Robolectric shadow then shows the
        // result code the activity set.
        ActivityDriver.idleUntil { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The stored record is read straight from the stub server, so the check does not depend on
        // the activity's own state.
        val saved = session.send("GET", "pregnancy-svc/api/v1/childs/$child", null).getJSONObject("record")
        assertEquals("Adik Kecil", saved.getString("name")) // PUT childs/{child_uid}
    }

    /** The texts in the screen's text fields. */
    private fun fieldTexts(activity: Activity): List<String> {
        // Recurses through the view hierarchy. A ViewRootForTest is returned as is, and the walk
        // does not descend into its children.
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Lists nodes depth-first, each parent before its children.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // Nodes without EditableText, such as labels, yield null and are dropped by mapNotNull, so
        // only field contents remain.
        return roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
    }

    /** Types into the screen's first text field (the name), as the keyboard would. */
    private fun typeText(activity: Activity, text: String) {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // first throws if no node has a SetText action, which fails the test. Otherwise it takes
        // the first such node in depth-first order as the name field.
        val field = roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsActions.SetText) != null }
        // The action receives the complete new text as an AnnotatedString.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }
}
