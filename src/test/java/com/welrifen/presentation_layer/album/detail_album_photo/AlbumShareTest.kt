package com.welrifen.presentation_layer.album.detail_album_photo

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.presentation_layer.album.AlbumSession
import com.welrifen.presentation_layer.album.AlbumWindows
import com.welrifen.presentation_layer.main.ActivityDriver
import com.welrifen.presentation_layer.main.ComposeWindows
import com.welrifen.presentation_layer.main.ShareChooser
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowView

/**
 * Share an album photo. A period's photos (opened as the album screens open them), the more-options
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
        ShareChooser.sharedImage(activity)
    }
}
