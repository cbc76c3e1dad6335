package com.welrifen.presentation_layer.main

import app.di2.StubAppTest
import com.welrifen.presentation_layer.album.AlbumPhotoOnboardingActivity
import com.welrifen.presentation_layer.album.home.AlbumHomePageActivity
import com.welrifen.presentation_layer.auth.screen.AuthDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home menu's album item, for a user twenty weeks pregnant (the seed's "Album Kehamilan"). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone screen: the phase selection's "next" is on screen
class MainActivityHomeAlbumTest : StubAppTest() {
    private fun started() = shadowOf(app).nextStartedActivity?.component?.className

    /** The album item takes a first-time user to the onboarding; once it is done, the same item opens the album. */
    @Test
    fun albumItemOpensTheOnboardingFirstThenTheAlbum() {
        val activity = AuthDriver.signedUpHome(graph, app) // a user signed up through the app, on the home it opened
        ComposeWindows.idleUntil(200) { "Album Kehamilan" in ActivityDriver.texts(activity) } // the menu row, a lazy row
        shadowOf(app).clearNextStartedActivities()
        ActivityDriver.click(activity, "Album Kehamilan")
        ComposeWindows.idleUntil(10) { false }
        val onboarding = shadowOf(app).nextStartedActivity
        assertEquals(AlbumPhotoOnboardingActivity::class.java.name, onboarding?.component?.className)
        val onboardingActivity = Robolectric.buildActivity(AlbumPhotoOnboardingActivity::class.java, onboarding).setup().get()
        ActivityDriver.idle(10)
        ActivityDriver.click(onboardingActivity, "Album onboarding button")
        ActivityDriver.idle(5)
        assertEquals(AlbumHomePageActivity::class.java.name, started())

        ActivityDriver.click(activity, "Album Kehamilan")
        ComposeWindows.idleUntil(10) { false }
        assertEquals(AlbumHomePageActivity::class.java.name, started())
    }
}
