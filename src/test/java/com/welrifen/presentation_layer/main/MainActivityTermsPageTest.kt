package com.welrifen.presentation_layer.main

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.di2.StubAppTest
import com.welrifen.R
import com.welrifen.presentation_layer.profile.ProfileSession
import com.welrifen.presentation_layer.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile's privacy row opens the page in WebViewActivity. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTermsPageTest : StubAppTest() {
    @Test
    fun theProfilesPrivacyRowOpensThePageInTheWebView() {
        ProfileSession(graph) // signed in, the user uid stored where the profile reads it
        graph.prefs.currentPhase = "PH2"
        graph.prefs.isShowCoachMark = false // coach mark already shown
        Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, "HOME_SCREEN")).setup().get()
        ComposeWindows.idleUntil(100) { "Profile" in ComposeWindows.texts() }
        ComposeWindows.click("Profile") // the bottom bar's profile tab
        val privacy = app.getString(R.string.privacy)
        // the profile's list is scrolled down to its settings card
        ComposeWindows.idleUntil(150) {
            ComposeWindows.nodes().mapNotNull { it.config.getOrNull(SemanticsActions.ScrollBy) }.forEach { it.action?.invoke(0f, 2_000f) }
            privacy in ComposeWindows.texts()
        }
        shadowOf(app).clearNextStartedActivities()

        ComposeWindows.click(privacy)
        ComposeWindows.idleUntil(3) { false }

        val web = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web?.component?.className)
        assertEquals("https://mobile.example/kebijakan-privasi", web?.getStringExtra("EXTRA_URL"))
        assertEquals(app.getString(R.string.privacy_title), web?.getStringExtra("EXTRA_TITLE"))
    }
}
