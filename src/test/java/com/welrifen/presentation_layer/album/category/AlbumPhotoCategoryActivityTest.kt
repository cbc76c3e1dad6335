package com.welrifen.presentation_layer.album.category

import android.content.ContextWrapper
import android.content.Intent
import app.di2.StubAppTest
import com.welrifen.R
import com.welrifen.presentation_layer.album.AlbumSession
import com.welrifen.presentation_layer.main.ActivityDriver
import com.welrifen.presentation_layer.main.ComposeWindows
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A phase's album, opened as the album home opens it (start with the phase), shows the phase album with its quota, the gallery/moment tabs and the gallery card of an uploaded photo. */
@RunWith(RobolectricTestRunner::class)
class AlbumPhotoCategoryActivityTest : StubAppTest() {
    @Test
    fun showsThePhaseAlbumWithItsQuotaTabsAndGalleryCard() {
        val session = AlbumSession(graph)
        session.addPhoto("1", "img-a", notes = "Tendangan pertama")
        var started: Intent? = null
        AlbumPhotoCategoryActivity.start(object : ContextWrapper(app) {
            override fun startActivity(intent: Intent) { started = intent }
        }, "PH2")
        val activity = Robolectric.buildActivity(AlbumPhotoCategoryActivity::class.java, started).setup().get()
        idleLaidOut(activity) { "Trimester 1" in ActivityDriver.texts(activity) }
        val texts = ActivityDriver.texts(activity)
        // The phase title and its quota (GET album-photo), the gallery/moment tabs, and the gallery tab's card of the
        // uploaded period (GET album-photo/{uid}/gallery/PH2) under its period title.
        assertTrue(texts.toString(), "Kehamilan" in texts && "30" in texts && "Gallery" in texts && "Moment" in texts)
        assertTrue(texts.toString(), "Trimester 1" in texts)

        ActivityDriver.click(activity, "Moment") // the moment tab's card shows the moment's date
        val date = session.user.send("GET", "pregnancy-svc/api/v1/album-photo/${session.uid}/moment/PH2?page=1&limit=10", null)
            .getJSONArray("record").getJSONObject(0).getString("created_at_text")
        idleLaidOut(activity) { ActivityDriver.texts(activity).any { date in it } }
        assertTrue(ActivityDriver.texts(activity).toString(), ActivityDriver.texts(activity).any { date in it })
    }

    /**
     * Idles the main looper, laying the Compose roots out each round: Robolectric draws no frame, and Compose measures a
     * lazy grid's items only on a frame's draw pass.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun idleLaidOut(activity: android.app.Activity, rounds: Int = 100, done: () -> Boolean) {
        fun roots(v: android.view.View): List<androidx.compose.ui.platform.ViewRootForTest> = when (v) {
            is androidx.compose.ui.platform.ViewRootForTest -> listOf(v)
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        repeat(rounds) {
            roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
            if (done()) return
            ActivityDriver.idle(1)
        }
    }
}

/**
 * A phase's album closed to uploads (the stub's enable_upload holds only for the current phase: here the pregnancy
 * album after the baby is registered), in its own class, so its own JVM (the app's network singletons keep the first
 * server's address): the add button shows the "album full" sheet, and its close icon closes it.
 */
@RunWith(RobolectricTestRunner::class)
class AlbumQuotaFullSheetTest : StubAppTest() {
    @Test
    fun quotaFullSheetClosesOnItsCloseIcon() {
        AlbumSession(graph).user.addChild("Adik")
        var started: Intent? = null
        AlbumPhotoCategoryActivity.start(object : ContextWrapper(app) {
            override fun startActivity(intent: Intent) { started = intent }
        }, "PH2")
        Robolectric.buildActivity(AlbumPhotoCategoryActivity::class.java, started).setup()
        ComposeWindows.idleUntil { "30" in ComposeWindows.texts() } // the album loaded (its quota shown)
        val title = app.getString(R.string.album_quota_full_title)

        ComposeWindows.click("add_album")
        ComposeWindows.idleUntil { title in ComposeWindows.texts() }
        assertTrue(ComposeWindows.texts().toString(), title in ComposeWindows.texts())
        ComposeWindows.click("close", -1)
        ComposeWindows.idleUntil { title !in ComposeWindows.texts() }
        assertFalse(ComposeWindows.texts().toString(), title in ComposeWindows.texts())
    }
}
