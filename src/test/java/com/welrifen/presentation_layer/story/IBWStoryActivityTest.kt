/*
 * Drives the story activity under Robolectric from the same intent the app builds. intentOf runs
 * the start call from a throwaway host activity and takes back the intent it queued, and the story
 * activity is then built from that intent. Compose content is reached by ActivityDriver text
 * scans, except the close icon, which has no text. That icon is found by walking the raw semantics
 * trees under the window's decor view.
 */
package com.welrifen.presentation_layer.story

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.di2.StubAppTest
import com.welrifen.presentation_layer.home.home.StubSession
import com.welrifen.presentation_layer.main.ActivityDriver
import com.welrifen.presentation_layer.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The ideal-weight intro story, opened as the chat bot opens it, shows its first page, turns it by the button and goes home by its close icon. */
@RunWith(RobolectricTestRunner::class)
class IBWStoryActivityTest : StubAppTest() {
    /**
     * Whatever the launch lambda starts is read back from the application's shadow, and the !!
     * fails the test at once if the lambda started nothing.
     */
    private fun intentOf(launch: (Activity) -> Unit): Intent {
        launch(Robolectric.buildActivity(Activity::class.java).setup().get())
        return shadowOf(app).nextStartedActivity!!
    }

    @Test
    fun storyShowsItsFirstPageAndItsCloseIconGoesHome() {
        // The session is prepared before the intent and the activity exist, because setup() below
        // takes the activity through its start-up straight away.
        StubSession(graph).pregnant()
        val intent = intentOf { IBWStoryActivity.start(it, "dialog mama") }
        val activity = Robolectric.buildActivity(IBWStoryActivity::class.java, intent).setup().get()
        val title = app.getString(com.welrifen.R.string.labelIbwStoryOneTitle)
        // The title can appear some frames after setup, so the test idles until it shows before
        // asserting. The assert message lists every text found, to help with a failing run.
        ActivityDriver.idleUntil { title in ActivityDriver.texts(activity) }
        assertTrue(ActivityDriver.texts(activity).toString(), title in ActivityDriver.texts(activity))

        ActivityDriver.click(activity, app.getString(com.welrifen.R.string.ibw_story_button)) // on page one it turns the page
        ActivityDriver.idle(3)
        // Null shows that the click turned the page in place instead of starting an activity. The
        // intent taken by intentOf has already been removed from the queue, so it cannot appear
        // here.
        assertEquals(null, shadowOf(app).nextStartedActivity)

        // The icon has no text to click by, so its semantics OnClick action is invoked directly.
        closeIcon(activity).config[SemanticsActions.OnClick].action!!.invoke()
        ActivityDriver.idle(3)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("HOME_SCREEN", next.getStringExtra("DESTINATION"))
    }

    /** The close icon: the only clickable node with no text under it (the story button has its title). */
    private fun closeIcon(activity: Activity): SemanticsNode {
        // Lists a node followed by all its descendants, depth first.
        fun SemanticsNode.subtree(): List<SemanticsNode> = listOf(this) + children.flatMap { it.subtree() }
        // Each Compose host view is a ViewRootForTest and gives its unmerged root. Plain view
        // groups are searched through their children, and any other view adds nothing.
        fun roots(view: View): List<SemanticsNode> = when (view) {
            is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // single throws unless exactly one node matches, so a second text-less clickable node
        // would fail the test instead of being clicked. In the unmerged tree a text can sit in a
        // child node, which is why the whole subtree is checked.
        return roots(activity.window.decorView).flatMap { it.subtree() }.single { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.subtree().none { it.config.getOrNull(SemanticsProperties.Text) != null }
        }
    }
}
