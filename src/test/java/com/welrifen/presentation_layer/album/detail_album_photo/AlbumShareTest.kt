package com.welrifen.presentation_layer.album.detail_album_photo

import android.app.Application
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.presentation_layer.album.AlbumSession
import com.welrifen.presentation_layer.album.AlbumWindows
import com.welrifen.presentation_layer.main.ActivityDriver
import com.welrifen.presentation_layer.main.ComposeWindows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowView
import java.io.File

/**
 * Job 60: share an album photo. A period's photos (opened as the album screens open them), the more-options
 * sheet's Share, then the share sheet's Share button: the framed photo is captured, saved and offered to a
 * chooser of ACTION_SEND. Native graphics with real draw traversals: the windows are drawn as on a device.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AlbumShareTest {
    private val graph = StubGraph()
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun draw() = ShadowView.setUseRealDrawTraversals(true)

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        ShadowView.setUseRealDrawTraversals(false)
        graph.stop()
    }

    @Test
    fun sharesTheFramedPhotoThroughTheChooser() {
        val session = AlbumSession(graph)
        session.addPhoto("1", "img-a", notes = "Tendangan pertama")
        val intent = DetailUploadAlbumPhotosActivity.createIntent(app, "gallery", "PH2", "1")
        val activity = Robolectric.buildActivity(DetailUploadAlbumPhotosActivity::class.java, intent).setup().get()
        ActivityDriver.idleUntil { "Tendangan pertama" in ActivityDriver.texts(activity) }

        ActivityDriver.click(activity, "Icon Share") // the more-options sheet
        ComposeWindows.idleUntil { "Save" !in AlbumWindows.texts() && "Share" in AlbumWindows.texts() }
        AlbumWindows.click("Share") // its Share option opens the share sheet (Share / Save)
        ComposeWindows.idleUntil { "Save" in AlbumWindows.texts() }
        ComposeWindows.idleUntil(rounds = 10) { false }
        AlbumWindows.click("Share") // the share sheet's Share button
        var chooser: Intent? = null
        ComposeWindows.idleUntil(rounds = 50) { chooser = shadowOf(activity).nextStartedActivity; chooser != null }

        assertNotNull("no chooser started", chooser)
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        @Suppress("DEPRECATION") val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION") val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals("${app.packageName}.provider", uri.authority)
        val bitmap = File(app.cacheDir, uri.lastPathSegment!!).inputStream().use { BitmapFactory.decodeStream(it) }
        assertTrue("the saved image is empty", bitmap != null && bitmap.width > 0 && bitmap.height > 0)
    }
}
