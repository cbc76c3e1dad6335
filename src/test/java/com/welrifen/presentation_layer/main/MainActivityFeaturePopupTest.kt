package com.welrifen.presentation_layer.main

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.presentation_layer.home.home.StubSession
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job 25: the feature popup of the home tab of MainActivity, for a signed-in user (its own class: it leaves two homes and their sheets). */
@RunWith(RobolectricTestRunner::class)
class MainActivityFeaturePopupTest {
    private val graph = StubGraph()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() = graph.stop()

    private fun start(until: String): MainActivity {
        graph.prefs.isTermsAccepted = false // coach mark already shown
        val activity = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, null)).setup().get()
        ComposeWindows.idleUntil { until in ActivityDriver.texts(activity) }
        return activity
    }

    /** The server's feature popup shows on the home once; showing it records it there, so the next home shows it no more. */
    @Test
    fun featurePopupShowsOnceAndTheServerRecordsIt() {
        StubSession(graph).pregnant(weeksToGo = 20)
        start(until = "Berat Badan")
        ActivityDriver.idleUntil { "Album Foto Baru" in ComposeWindows.dialogTexts() } // the seed's first popup
        assertTrue(ComposeWindows.dialogTexts().toString(), "Album Foto Baru" in ComposeWindows.dialogTexts())
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }

        start(until = "Berat Badan")
        ActivityDriver.idleUntil { "Pantau Tumbuh Kembang" in ComposeWindows.dialogTexts() } // the next one not yet seen
        assertFalse(ComposeWindows.dialogTexts().toString(), "Album Foto Baru" in ComposeWindows.dialogTexts())
    }

}
