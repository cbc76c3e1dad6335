package com.welrifen.presentation_layer.main

import android.content.Intent
import android.view.View
import app.di2.StubAppTest
import com.welrifen.R
import com.welrifen.presentation_layer.article.article_by_phase.ArticlePhaseActivity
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
 * The feature menu on the home tab of MainActivity, for a user twenty weeks pregnant
 * (the seed's PH2 menu: Berat Badan, Album Kehamilan, Artikel, and in its "more" group Tanya Bidan, Live Event).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone screen: the phase selection's "next" is on screen
class MainActivityHomeMenuTest : StubAppTest() {
    @After
    fun dismiss() = ShadowDialog.getShownDialogs().forEach { it.dismiss() } // the feature popup and the sheets

    private fun home(): MainActivity {
        val activity = AuthDriver.signedUpHome(graph, app) // a user signed up through the app, on the home it opened
        ComposeWindows.idleUntil(200) { "Fitur Lainnya" in ActivityDriver.texts(activity) } // the menu row, a lazy row
        ComposeWindows.idleUntil { "Album Foto Baru" in ComposeWindows.dialogTexts() } // the feature popup, closed first
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        shadowOf(app).clearNextStartedActivities()
        return activity
    }

    private fun started() = shadowOf(app).nextStartedActivity

    /** Taps [label] in the "Fitur Lainnya" sheet. */
    private fun more(activity: MainActivity, label: String) {
        ActivityDriver.click(activity, "Fitur Lainnya")
        ComposeWindows.idleUntil { label in ComposeWindows.texts() }
        ComposeWindows.click(label)
    }

    /** Tanya Bidan: the closing sheet shown once the kd feature is fetched; [view] of it is clicked. */
    private fun closingSheet(activity: MainActivity, view: Int) {
        more(activity, "Tanya Bidan")
        val title = app.getString(R.string.label_cfd_title)
        ComposeWindows.idleUntil { title in ComposeWindows.dialogTexts() }
        val texts = ComposeWindows.dialogTexts()
        assertTrue(texts.toString(), title in texts && app.getString(R.string.label_cfd_btn_consul) in texts)
        assertEquals("nothing opened before an answer", null, started())
        ShadowDialog.getShownDialogs().last { it.isShowing }.findViewById<View>(view)!!.performClick()
        ComposeWindows.idleUntil(10) { false }
    }

    /** "Fitur Lainnya" opens every menu group; an unknown code shows coming soon, Tanya Bidan the closing sheet. */
    @Test
    fun moreFeaturesSheetShowsComingSoonAndTanyaBidansClosingSheet() {
        val activity = home()
        more(activity, "Live Event") // menu code EVENT
        ComposeWindows.idleUntil { "Coming soon" in ComposeWindows.dialogTexts() }
        assertTrue(ComposeWindows.dialogTexts().toString(), "Coming soon" in ComposeWindows.dialogTexts())
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        assertEquals(null, started())

        closingSheet(activity, R.id.btn_action_one) // consult: WhatsApp
        val chat = started()
        assertEquals(chat.toString(), Intent.ACTION_VIEW, chat?.action)
        assertEquals(chat.toString(), "wa.me", chat?.data?.host)
        closingSheet(activity, R.id.btn_action_two) // the phase's articles
        assertEquals(ArticlePhaseActivity::class.java.name, started()?.component?.className)
        closingSheet(activity, R.id.image) // closed: the active tanya_dokter feature opens ask expert
        assertEquals(AskExpertActivity::class.java.name, started()?.component?.className)
    }
}
