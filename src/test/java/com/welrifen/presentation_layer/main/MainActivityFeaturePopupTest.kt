package com.welrifen.presentation_layer.main

import app.di2.StubAppTest
import com.welrifen.presentation_layer.auth.screen.AuthDriver
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The feature popup of the home tab of MainActivity, for a signed-in user (its own class: it leaves two homes and their sheets). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone screen: the phase selection's "next" is on screen
class MainActivityFeaturePopupTest : StubAppTest() {
    /** The server's feature popup shows on the home once; showing it records it there, so the next home shows it no more. */
    @Test
    fun featurePopupShowsOnceAndTheServerRecordsIt() {
        AuthDriver.signUp(graph, app, AuthDriver.newPhone(), "135790", "Ani Lestari")
        AuthDriver.assertSignedInHome(app, "Ani Lestari") // the home the sign-up opened, whose home tab showed the popup
        ActivityDriver.idleUntil { "Album Foto Baru" in ComposeWindows.dialogTexts() } // the seed's first popup
        assertTrue(ComposeWindows.dialogTexts().toString(), "Album Foto Baru" in ComposeWindows.dialogTexts())
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }

        AuthDriver.closeAll()
        val next = AuthDriver.launch(app) // the app opened again from the launcher
        ComposeWindows.idleUntil { "Berat Badan" in ActivityDriver.texts(next) }
        ActivityDriver.idleUntil { "Pantau Tumbuh Kembang" in ComposeWindows.dialogTexts() } // the next one not yet seen
        assertTrue(ComposeWindows.dialogTexts().toString(), "Pantau Tumbuh Kembang" in ComposeWindows.dialogTexts())
        assertFalse(ComposeWindows.dialogTexts().toString(), "Album Foto Baru" in ComposeWindows.dialogTexts())
    }

}
