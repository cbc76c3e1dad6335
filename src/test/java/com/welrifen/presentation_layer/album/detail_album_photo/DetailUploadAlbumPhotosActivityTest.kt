/*
 * Checks the gallery detail screen against the stub server. Two photos are uploaded for period 1,
 * the screen is opened through createIntent, and the test idles until the notes appear. The Delete
 * option of the more-options sheet is then clicked. The activity must finish with RESULT_OK and a
 * delete_album_success extra, and the server's gallery for that period must be empty.
 */
package com.welrifen.presentation_layer.album.detail_album_photo

import android.app.Activity
import app.di2.StubAppTest
import com.welrifen.presentation_layer.album.AlbumSession
import com.welrifen.presentation_layer.album.AlbumWindows
import com.welrifen.presentation_layer.main.ActivityDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A period's photos, opened as the album screens open them (createIntent "gallery"), shown and deleted. */
@RunWith(RobolectricTestRunner::class)
class DetailUploadAlbumPhotosActivityTest : StubAppTest() {
    @Test
    fun showsThePeriodPhotosAndDeletesThem() {
        val session = AlbumSession(graph)
        session.addPhoto("1", "img-a", notes = "Tendangan pertama")
        session.addPhoto("1", "img-b")
        val intent = DetailUploadAlbumPhotosActivity.createIntent(app, "gallery", "PH2", "1")
        val activity = Robolectric.buildActivity(DetailUploadAlbumPhotosActivity::class.java, intent).setup().get()
        ActivityDriver.idleUntil { "Tendangan pertama" in ActivityDriver.texts(activity) }
        val texts = ActivityDriver.texts(activity)
        assertTrue(texts.toString(), "Tendangan pertama" in texts) // the period's notes from GET gallery/PH2
        assertTrue(texts.toString(), "img-a.jpg" in texts && "img-b.jpg" in texts) // its two photos

        ActivityDriver.click(activity, "Icon Share") // the top bar's option icon opens the more-options sheet
        ActivityDriver.idleUntil { "Delete" in AlbumWindows.texts() }
        // The sheet has its own window, so AlbumWindows searches every window instead of the
        // activity's views.
        AlbumWindows.click("Delete")
        // Idling until the activity finishes covers the delete round trip before the result and
        // the server are read.
        ActivityDriver.idleUntil { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("delete_album_success", false))
        assertEquals(0, session.gallery("1").length()) // DELETE album-photo/{uid}/gallery/PH2
    }
}
