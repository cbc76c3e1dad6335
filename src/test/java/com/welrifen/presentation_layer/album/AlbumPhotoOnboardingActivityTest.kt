/*
 * Drives the album onboarding screen from start to finish. AlbumSession prepares a signed-in user
 * in the pregnancy phase. The companion's launch gets a ContextWrapper that captures the intent
 * instead of starting it, and that captured intent builds the activity. One click on the
 * onboarding button must then set the skip flag in prefs, finish the activity and start the album
 * home.
 */
package com.welrifen.presentation_layer.album

import android.content.ContextWrapper
import android.content.Intent
import app.di2.StubAppTest
import com.welrifen.presentation_layer.album.home.AlbumHomePageActivity
import com.welrifen.presentation_layer.main.ActivityDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The album onboarding, finished once, stores its skip flag, closes and opens the album home. */
@RunWith(RobolectricTestRunner::class)
class AlbumPhotoOnboardingActivityTest : StubAppTest() {
    @Test
    fun finishingTheOnboardingMarksItDoneAndOpensTheAlbumHome() {
        AlbumSession(graph)
        // The flag starts false, so the true read after the click can only come from the click.
        assertFalse(graph.prefs.skipAlbumPhotoOnboarding)
        var started: Intent? = null
        // The Java class's static field "Companion" (Kotlin sees the nested class under that name)
        val companion = AlbumPhotoOnboardingActivity::class.java.getField("Companion").get(null) as AlbumPhotoOnboardingActivity.Companion
        // Capturing the intent tests the extras that launch puts on it, because the activity built
        // below reads exactly that intent.
        companion.launch(object : ContextWrapper(app) {
            override fun startActivity(intent: Intent) { started = intent }
        }, "home")
        val activity = Robolectric.buildActivity(AlbumPhotoOnboardingActivity::class.java, started).setup().get()
        ActivityDriver.idle(10)
        ActivityDriver.click(activity, BUTTON)
        ActivityDriver.idle(5)

        assertTrue(graph.prefs.skipAlbumPhotoOnboarding)
        assertTrue(activity.isFinishing)
        assertEquals(AlbumHomePageActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    private companion object { const val BUTTON = "Album onboarding button" }
}
