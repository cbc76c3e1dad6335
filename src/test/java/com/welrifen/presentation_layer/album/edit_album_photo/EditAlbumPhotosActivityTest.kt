package com.welrifen.presentation_layer.album.edit_album_photo

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.presentation_layer.album.AlbumSession
import com.welrifen.presentation_layer.album.AlbumWindows
import com.welrifen.presentation_layer.album.detail_album_photo.DetailUploadAlbumPhotosActivity
import com.welrifen.presentation_layer.main.ActivityDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 59: the album editor, opened from the detail screen's "Edit" option, saves the edited caption. */
@RunWith(RobolectricTestRunner::class)
class EditAlbumPhotosActivityTest {
    private val graph = StubGraph()
    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        graph.stop()
    }

    @Test
    fun editedCaptionIsSavedToTheAlbum() {
        val session = AlbumSession(graph)
        session.addPhoto("1", "img-a", notes = "Lama")
        val detail = Robolectric.buildActivity(DetailUploadAlbumPhotosActivity::class.java,
            DetailUploadAlbumPhotosActivity.createIntent(app, "gallery", "PH2", "1")).setup().get()
        ActivityDriver.idleUntil { "Lama" in ActivityDriver.texts(detail) }
        ActivityDriver.click(detail, "Icon Share")
        ActivityDriver.idleUntil { "Edit" in AlbumWindows.texts() }
        AlbumWindows.click("Edit")
        ActivityDriver.idle(3)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(EditAlbumPhotosActivity::class.java.name, opened.component!!.className)

        val activity = Robolectric.buildActivity(EditAlbumPhotosActivity::class.java, opened).setup().get()
        ActivityDriver.idleUntil { ActivityDriver.texts(activity).any { it.contains("Lama") } }
        typeText(activity, "Caption baru")
        ActivityDriver.idle(5)
        ActivityDriver.click(activity, "Edit album action button")
        ActivityDriver.idleUntil { "Confirmation dialog primary button" in AlbumWindows.texts() }
        AlbumWindows.click("Confirmation dialog primary button")
        ActivityDriver.idleUntil { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("Caption baru", session.gallery("1").getJSONObject(0).getString("photo_notes")) // POST album-photo/{uid}/upload/PH2
    }

    /** Types into the caption field, as the keyboard would. */
    private fun typeText(activity: Activity, text: String) {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        val field = roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }
}
