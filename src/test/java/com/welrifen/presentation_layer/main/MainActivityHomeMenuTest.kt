package com.welrifen.presentation_layer.main

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.presentation_layer.auth.screen.AuthDriver
import com.welrifen.presentation_layer.home.ask_expert.AskExpertActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Jobs 26 and 31: the feature menu on the home tab of MainActivity, for a user twenty weeks pregnant
 * (the seed's PH2 menu: Berat Badan, Album Kehamilan, Artikel, and in its "more" group Tanya Bidan, Live Event).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone screen: the phase selection's "next" is on screen
class MainActivityHomeMenuTest {
    private val graph = StubGraph() // starts the stub server and sets welrifen.baseUrl first
    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun stop() {
        ShadowDialog.getShownDialogs().forEach { it.dismiss() } // the feature popup and coming-soon sheets
        ActivityDriver.disposeAll()
        graph.stop()
    }

    private fun home(): MainActivity {
        val activity = AuthDriver.signedUpHome(graph, app) // a user signed up through the app, on the home it opened
        ComposeWindows.idleUntil(200) { "Fitur Lainnya" in ActivityDriver.texts(activity) } // the menu row, a lazy row
        ComposeWindows.idleUntil { "Album Foto Baru" in ComposeWindows.dialogTexts() } // the feature popup, closed first
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        shadowOf(app).clearNextStartedActivities()
        return activity
    }

    private fun started() = shadowOf(app).nextStartedActivity?.component?.className

    /** "Fitur Lainnya" opens the sheet of every menu group; a code the menu does not open shows coming soon, Tanya Bidan opens ask expert. */
    @Test
    fun moreFeaturesSheetOpensAskExpertAndAnUnknownCodeShowsComingSoon() {
        val activity = home()
        ActivityDriver.click(activity, "Fitur Lainnya")
        ComposeWindows.idleUntil { "Live Event" in ComposeWindows.texts() }
        ComposeWindows.click("Live Event") // menu code EVENT
        ComposeWindows.idleUntil { "Coming soon" in ComposeWindows.dialogTexts() }
        assertTrue(ComposeWindows.dialogTexts().toString(), "Coming soon" in ComposeWindows.dialogTexts())
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        assertEquals(null, started())

        ActivityDriver.click(activity, "Fitur Lainnya")
        ComposeWindows.idleUntil { "Tanya Bidan" in ComposeWindows.texts() }
        ComposeWindows.click("Tanya Bidan")
        ComposeWindows.idleUntil(10) { false }
        assertEquals(AskExpertActivity::class.java.name, started())
    }
}
