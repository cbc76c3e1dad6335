package com.welrifen.presentation_layer.album.category

import android.app.Application
import android.content.ContextWrapper
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.presentation_layer.album.AlbumSession
import com.welrifen.presentation_layer.main.ActivityDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 56: a phase's album, opened as the album home opens it (start with the phase), shows the phase album with its quota and the gallery/moment tabs. */
@RunWith(RobolectricTestRunner::class)
class AlbumPhotoCategoryActivityTest {
    private val graph = StubGraph()
    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        graph.stop()
    }

    @Test
    fun showsThePhaseAlbumWithItsQuotaAndTabs() {
        val session = AlbumSession(graph)
        session.addPhoto("1", "img-a", notes = "Tendangan pertama")
        var started: Intent? = null
        AlbumPhotoCategoryActivity.start(object : ContextWrapper(app) {
            override fun startActivity(intent: Intent) { started = intent }
        }, "PH2")
        val activity = Robolectric.buildActivity(AlbumPhotoCategoryActivity::class.java, started).setup().get()
        ActivityDriver.idleUntil(100) { "30" in ActivityDriver.texts(activity) }
        val texts = ActivityDriver.texts(activity)
        // The phase title and its quota from GET album-photo. The gallery cards and the moment list (GET gallery|moment/PH2,
        // fetched and answered) do not render under Robolectric yet, so they are not asserted here.
        assertTrue(texts.toString(), "Kehamilan" in texts && "30" in texts && "Gallery" in texts && "Moment" in texts)
    }
}
