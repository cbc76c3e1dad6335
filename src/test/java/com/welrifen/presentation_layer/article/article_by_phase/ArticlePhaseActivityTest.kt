package com.welrifen.presentation_layer.article.article_by_phase

import app.di2.StubAppTest
import app.home.actions.openArticlePhase
import com.welrifen.presentation_layer.auth.screen.AuthDriver
import com.welrifen.presentation_layer.main.ActivityDriver
import com.welrifen.presentation_layer.main.ComposeWindows
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The phase's articles, opened as the home's "mom_reads" menu opens them (openArticlePhase), for a pregnant
 * user signed up through the app's screens (AuthDriver.signUp): the server's phase groups (title sheet) and categories (chips) are shown, and a category
 * chosen filters the carousel and the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ArticlePhaseActivityTest : StubAppTest() {
    @Test
    fun groupsAndCategoriesOfThePhaseFilterTheArticles() {
        AuthDriver.signUp(graph, app, AuthDriver.newPhone(), "135790", "Ani Lestari")
        AuthDriver.closeAll()
        shadowOf(app).clearNextStartedActivities()
        openArticlePhase(AuthDriver.starter(app), "PH2")
        val activity = AuthDriver.next(app, ArticlePhaseActivity::class.java)
        ComposeWindows.idleUntil { "Kenaikan Berat Badan Ideal Selama Hamil" in ActivityDriver.texts(activity) }
        val shown = ActivityDriver.texts(activity)
        // The user's group titles the screen; the categories of its group follow "Buat Mama".
        assertTrue(shown.toString(), listOf("Kehamilan", "Buat Mama", "Persalinan", "Nutrisi Penting di Trimester Pertama",
            "Tanda-Tanda Persalinan Sudah Dekat").all { it in shown })

        ComposeWindows.click("Kehamilan", 1)             // the group title (after a card's category label): the phase's groups
        ComposeWindows.idleUntil { "Label pregnancy type filter title" in ComposeWindows.texts() }
        ComposeWindows.click("ic_choose_week_album_enable")
        ActivityDriver.idle(10)
        ComposeWindows.click("Persalinan", 1)            // the category chip (after a card's category label)
        ComposeWindows.idleUntil { "Nutrisi Penting di Trimester Pertama" !in ActivityDriver.texts(activity) }

        val filtered = ActivityDriver.texts(activity)
        assertFalse(filtered.toString(), "Nutrisi Penting di Trimester Pertama" in filtered || "Kenaikan Berat Badan Ideal Selama Hamil" in filtered)
        assertTrue(filtered.toString(), "Persalinan" in filtered)
    }}
