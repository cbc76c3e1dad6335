package com.welrifen.presentation_layer.main

import app.di2.StubAppTest
import com.welrifen.R
import com.welrifen.presentation_layer.home.home.StubSession
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The first-run coach mark of MainActivity, opened as the Navigator opens it ("HOME_SCREEN"). */
@RunWith(RobolectricTestRunner::class)
class MainActivityCoachMarkTest : StubAppTest() {
    private fun start() = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, "HOME_SCREEN")).setup().get()

    @Test
    fun theFirstRunCoachMarkIsShownOnceAndRemembered() {
        StubSession(graph).pregnant(weeksToGo = 20) // signed in, a first run: the coach-mark flag is still set
        assertTrue(graph.prefs.isShowCoachMark)
        val button = app.getString(R.string.coach_mark_button)
        val firstTitle = app.getString(R.string.coach_mark_title_home)
        start()
        ComposeWindows.idleUntil(100) { firstTitle in ComposeWindows.texts() }
        assertTrue(ComposeWindows.texts().toString(), button in ComposeWindows.texts() && firstTitle in ComposeWindows.texts())
        assertFalse(ComposeWindows.texts().toString(), "Profile" in ComposeWindows.texts()) // the coach mark, not the home

        // The button turns the three pages, the last one's leads home (it ignores clicks within 2 s of its last one).
        repeat(3) { step ->
            assertTrue("step $step: ${ComposeWindows.texts()}", graph.prefs.isShowCoachMark && button in ComposeWindows.texts())
            ComposeWindows.click(button)
            ComposeWindows.idleUntil(30) { false }
            Thread.sleep(2_050)
        }
        ComposeWindows.idleUntil(100) { "Profile" in ComposeWindows.texts() }
        assertTrue(ComposeWindows.texts().toString(), "Profile" in ComposeWindows.texts() && button !in ComposeWindows.texts())
        assertFalse(graph.prefs.isShowCoachMark) // remembered in prefs

        ActivityDriver.disposeAll()
        start() // the next start goes straight to the home
        ComposeWindows.idleUntil(100) { "Profile" in ComposeWindows.texts() }
        assertTrue(ComposeWindows.texts().toString(), "Profile" in ComposeWindows.texts() && button !in ComposeWindows.texts())
    }
}
