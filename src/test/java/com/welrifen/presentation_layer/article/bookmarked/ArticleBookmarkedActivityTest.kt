/*
 * Bookmarks art-4 for the signed-in user through the server, then opens the bookmarked list and
 * waits for that article's title. The stub graph is stopped after the test.
 */
package com.welrifen.presentation_layer.article.bookmarked

import android.content.Intent
import org.json.JSONObject
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.presentation_layer.article.ArticleSession
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Saved articles, opened as ArticlePhaseScreen opens them (ArticleBookmarkedActivity.launch). */
@RunWith(RobolectricTestRunner::class)
class ArticleBookmarkedActivityTest {
    private val graph = StubGraph()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() = graph.stop()

    @Test
    fun showsTheSavedArticle() {
        val session = ArticleSession(graph)
        // Done before the screen starts, so art-4 is already bookmarked on the server when the
        // screen is opened.
        session.dialogplan("POST", "articles/art-4/users/${session.userUid}/bookmark", JSONObject().put("bookmarked", true))
        val activity = session.start(Intent(app, ArticleBookmarkedActivity::class.java))
        // awaitText returns the shown texts even when its wait runs out, so the assert below is
        // the check that fails.
        val shown = session.awaitText(activity, "Kenaikan Berat Badan Ideal Selama Hamil")
        assertTrue(shown.toString(), "Kenaikan Berat Badan Ideal Selama Hamil" in shown)
    }
}
