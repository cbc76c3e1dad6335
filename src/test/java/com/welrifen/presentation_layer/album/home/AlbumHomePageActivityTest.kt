/*
 * Opens the album home for a pregnant user with one uploaded photo, using the intent that the
 * companion's start produces. It checks the PH2 album card with its used/quota count. Clicking the
 * card must start the category screen with PH2 as the phase extra.
 */
package com.welrifen.presentation_layer.album.home

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import app.di2.StubAppTest
import com.welrifen.presentation_layer.album.AlbumSession
import com.welrifen.presentation_layer.album.category.AlbumPhotoCategoryActivity
import com.welrifen.presentation_layer.main.ActivityDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The album home, opened as the home menu "photo_albums" opens it, shows the user's albums from GET album-photo. */
@RunWith(RobolectricTestRunner::class)
class AlbumHomePageActivityTest : StubAppTest() {
    @Test
    fun showsThePhaseAlbumWithItsQuotaAndOpensItsCategory() {
        val session = AlbumSession(graph)
        // One photo makes the used count 1, which the "1/" prefix check below depends on.
        session.addPhoto("1", "img-a")
        val activity = Robolectric.buildActivity(AlbumHomePageActivity::class.java, startIntent()).setup().get()
        ActivityDriver.idleUntil { "Album Kehamilan" in ActivityDriver.texts(activity) }
        val texts = ActivityDriver.texts(activity)
        assertTrue(texts.toString(), "Album Kehamilan" in texts)
        assertTrue(texts.toString(), texts.any { it.startsWith("1/") }) // used/quota of PH2 from the server

        ActivityDriver.click(activity, "Album Kehamilan") // the active phase opens its category page
        ActivityDriver.idle(5)
        // Robolectric records started activities instead of launching them, so the click's intent
        // is read back from the application shadow.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(AlbumPhotoCategoryActivity::class.java.name, next.component!!.className)
        assertEquals("PH2", next.getStringExtra(AlbumPhotoCategoryActivity.EXTRA_PHASE))
    }

    /** The intent AlbumHomePageActivity.companion.start puts out. */
    private fun startIntent(): Intent {
        // The ContextWrapper keeps the intent instead of starting it. started!! fails if start
        // never calls startActivity on the wrapper.
        var started: Intent? = null
        AlbumHomePageActivity.companion.start(object : ContextWrapper(app) {
            override fun startActivity(intent: Intent) { started = intent }
        })
        return started!!
    }
}
