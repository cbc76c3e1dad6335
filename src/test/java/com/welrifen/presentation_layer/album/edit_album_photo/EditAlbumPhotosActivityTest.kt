package com.welrifen.presentation_layer.album.edit_album_photo

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import app.di2.StubAppTest
import app.ui.model.ListPickImageGalleryUiModel
import com.welrifen.presentation_layer.album.AlbumWindows
import com.welrifen.presentation_layer.album.detail_album_photo.DetailUploadAlbumPhotosActivity
import com.welrifen.presentation_layer.album.upload_album_photo.UploadAlbumPhotosActivity
import com.welrifen.presentation_layer.auth.screen.AuthDriver
import com.welrifen.presentation_layer.kyc.phase.get
import com.welrifen.presentation_layer.main.ActivityDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.json.JSONArray
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * For a pregnant user signed up through the app's screens (AuthDriver.signUp), two photos uploaded through the upload screen; the album editor, opened from the detail screen's "Edit" option,
 * keeps both when the delete sheet is closed with back, deletes one through the sheet's primary button, keeps a pasted long caption at the counter's limit and saves both.
 */
@RunWith(RobolectricTestRunner::class)
class EditAlbumPhotosActivityTest : StubAppTest() {
    @Test
    fun deletedPhotoAndCaptionAtTheLimitAreSavedToTheAlbum() {
        AuthDriver.signUp(graph, app, AuthDriver.newPhone(), "135790", "Ani Lestari")
        AuthDriver.closeAll()
        shadowOf(app).clearNextStartedActivities()
        // The album home's picker callback opens the upload screen with the picked uris and the phase.
        val upload = Robolectric.buildActivity(UploadAlbumPhotosActivity::class.java, UploadAlbumPhotosActivity.companion
            .createIntent(app, ListPickImageGalleryUiModel(listOf(picked("a"), picked("b"))), "PH2")).setup().get()
        ActivityDriver.idle(20)
        ActivityDriver.click(upload, "Choose pregnancy week")
        ActivityDriver.idle(20)
        AlbumWindows.click("Trimester 1")
        ActivityDriver.idle(20)
        AlbumWindows.type("Lama")
        ActivityDriver.idle(5)
        ActivityDriver.click(upload, "Upload")
        ActivityDriver.idleUntil(100) { upload.isFinishing }
        val uploaded = gallery("1").getJSONObject(0).getJSONArray("image_files")
        assertEquals(2, uploaded.length())

        val detail = Robolectric.buildActivity(DetailUploadAlbumPhotosActivity::class.java,
            DetailUploadAlbumPhotosActivity.createIntent(app, "gallery", "PH2", "1")).setup().get()
        ActivityDriver.idleUntil { "Lama" in ActivityDriver.texts(detail) }
        ActivityDriver.click(detail, "Icon Share")
        ActivityDriver.idleUntil { "Edit" in AlbumWindows.texts() }
        AlbumWindows.click("Edit")
        ActivityDriver.idle(3)
        val activity = Robolectric.buildActivity(EditAlbumPhotosActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ActivityDriver.idleUntil { ActivityDriver.texts(activity).any { it.contains("Lama") } }

        ActivityDriver.click(activity, "icon_delete_photo") // back on the delete sheet only closes it
        ActivityDriver.idleUntil { "Delete photo dialog primary button" in AlbumWindows.texts() }
        ShadowDialog.getLatestDialog().onBackPressed()
        ActivityDriver.idleUntil { "Delete photo dialog primary button" !in AlbumWindows.texts() }
        ActivityDriver.idle(5)
        ActivityDriver.click(activity, "icon_delete_photo") // the first page's photo
        ActivityDriver.idleUntil { "Delete photo dialog primary button" in AlbumWindows.texts() }
        AlbumWindows.click("Delete photo dialog primary button")
        ActivityDriver.idle(5)
        AlbumWindows.type("a".repeat(2300)) // pasted over the 2200 limit
        ActivityDriver.idle(5)
        assertTrue(ActivityDriver.texts(activity).toString(), ActivityDriver.texts(activity).any { it.endsWith(": 2200/2200") })
        ActivityDriver.click(activity, "Edit album action button")
        ActivityDriver.idleUntil { "Confirmation dialog primary button" in AlbumWindows.texts() }
        AlbumWindows.click("Confirmation dialog primary button")
        ActivityDriver.idleUntil { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val album = gallery("1").getJSONObject(0) // POST album-photo/{uid}/upload/PH2 with the edited list
        assertEquals(2200, album.getString("photo_notes").length)
        val kept = album.getJSONArray("image_files")
        assertEquals(1, kept.length())
        assertEquals(uploaded.getJSONObject(1).getString("image_uid"), kept.getJSONObject(0).getString("image_uid"))
    }

    /** The PH2 album records of [period] as GET album-photo/{uid}/gallery/PH2 returns them to the signed-up user. */
    private fun gallery(period: String): JSONArray =
        graph.get("pregnancy-svc/api/v1/album-photo/${graph.prefs.userId}/gallery/PH2?period=$period&page=1&limit=10").optJSONArray("record") ?: JSONArray()

    /** A picked image as the photo picker hands it over: a readable uri. */
    private fun picked(name: String): Uri {
        val file = File(app.cacheDir, "$name.jpg")
        file.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return Uri.fromFile(file)
    }
}
