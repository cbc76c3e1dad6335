package com.welrifen.presentation_layer.album.upload_album_photo

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.di2.StubAppTest
import app.ui.model.ListPickImageGalleryUiModel
import com.welrifen.presentation_layer.album.AlbumSession
import com.welrifen.presentation_layer.album.AlbumWindows
import com.welrifen.presentation_layer.main.ActivityDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The upload screen, opened as the album home's picker callback opens it (createIntent with the picked uris and the
 * phase), refuses an upload without a period or with a caption over the limit, and saves the photo with its caption.
 */
@RunWith(RobolectricTestRunner::class)
class UploadAlbumPhotosActivityTest : StubAppTest() {
    @Test
    fun refusesAnUnfitUploadAndSavesThePickedPhotoWithItsCaption() {
        val session = AlbumSession(graph)
        val picked = pickedImage()
        val intent = UploadAlbumPhotosActivity.companion.createIntent(app, ListPickImageGalleryUiModel(listOf(picked)), "PH2")
        val activity = Robolectric.buildActivity(UploadAlbumPhotosActivity::class.java, intent).setup().get()
        ActivityDriver.idle(20)

        ActivityDriver.click(activity, "Upload") // no period chosen yet: refused
        ActivityDriver.idle(10)
        assertFalse(activity.isFinishing)

        ActivityDriver.click(activity, "Choose pregnancy week")
        ActivityDriver.idle(20)
        AlbumWindows.click("Trimester 1")
        ActivityDriver.idle(20)

        typeText(activity, "a".repeat(2300)) // over the 2200 limit: refused
        ActivityDriver.idle(5)
        ActivityDriver.click(activity, "Upload")
        ActivityDriver.idle(10)
        assertFalse(activity.isFinishing)
        assertEquals(0, session.gallery("1").length())

        typeText(activity, "Foto pertama")
        ActivityDriver.idle(5)
        ActivityDriver.click(activity, "Upload")
        ActivityDriver.idleUntil(100) { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("1", shadowOf(activity).resultIntent.getStringExtra("upload_album_success"))
        assertEquals("PH2", shadowOf(activity).resultIntent.getStringExtra("upload_album_phase_success")) // read by the album home
        val album = session.gallery("1").getJSONObject(0) // POST image/uploads, then POST album-photo/{uid}/upload/PH2
        assertEquals("Foto pertama", album.getString("photo_notes"))
        assertEquals(1, album.getJSONArray("image_files").length())
    }

    /** A picked image as the photo picker hands it over: a readable uri. */
    private fun pickedImage(): Uri {
        val file = File(app.cacheDir, "picked.jpg")
        file.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return Uri.fromFile(file)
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
