/*
 * Opens EditMamaProfileActivity for a registered user whose name and birth date were stored on the
 * server beforehand, and drives its Compose fields through the semantics tree. It empties the name
 * to check that the required-name message appears and the save button is disabled. It then types a
 * new name, saves, and waits for the activity to finish with RESULT_OK. Last, it reads the profile
 * back from the stub server. The two private helpers search the unmerged semantics nodes of every
 * Compose root under the decor view, one to read field texts and one to type.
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
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** EditMamaProfileActivity, opened as the profile tab opens it (createIntent), refuses an empty name and PUTs users. */
@RunWith(RobolectricTestRunner::class)
class EditMamaProfileActivityTest : StubAppTest() {
    @Test
    fun emptyNameIsRefusedAndTheEditedNameIsSaved() {
        // The session must come first: it puts the token and uid in the preferences that the
        // screen's load uses.
        val session = ProfileSession(graph)
        // The session only sets the name in the preferences, so this PUT gives the server record
        // the name and birth date that the screen loads.
        session.send("PUT", "user-svc/api/v1/users/${session.uid}", JSONObject().put("name", "Ani").put("birthdate", "1995-04-12"))
        val activity = Robolectric.buildActivity(EditMamaProfileActivity::class.java, EditMamaProfileActivity.companion.createIntent(app)).setup().get()
        ActivityDriver.idleUntil { "Ani" in fieldTexts(activity) }
        assertTrue(fieldTexts(activity).toString(), "Ani" in fieldTexts(activity)) // loaded from GET users/{uid}

        // typeText targets the first field with a set-text action, which the test takes to be the
        // name. An empty string clears it completely.
        typeText(activity, "") // the required name left empty
        ActivityDriver.idle(5)
        assertTrue(ActivityDriver.texts(activity).toString(), "Nama wajib diisi" in ActivityDriver.texts(activity))
        // The button is found by its label text and must report disabled while the name is empty.
        assertTrue(ActivityDriver.isDisabled(activity, "Outlined button label")) // Save refuses it

        // A non-empty name should lift the error and enable the same button.
        typeText(activity, "Bunda Ani")
        ActivityDriver.idle(5)
        ActivityDriver.click(activity, "Outlined button label")
        // The activity finishes only after the save returns, so the result code and the stored
        // name are checked after this wait.
        ActivityDriver.idleUntil { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("Bunda Ani", session.profile().getString("name")) // PUT users/{uid}
    }

    /** The texts in the screen's text fields. */
    private fun fieldTexts(activity: Activity): List<String> {
        // Stops at each Compose root and searches every ViewGroup child for more.
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // Only nodes carrying EditableText contribute, so the list holds just the fields' current
        // contents.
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
        // Throws and fails the test if the screen has no editable node.
        val field = roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsActions.SetText) != null }
        // Sends the full replacement text through the node's SetText action.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }
}
