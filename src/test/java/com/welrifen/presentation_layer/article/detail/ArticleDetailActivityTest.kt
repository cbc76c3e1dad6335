/*
 * Opens the art-3 detail by its url slug as the signed-in user, waits for the article title, then
 * checks that the comment prompt formatted with the name Mama is shown.
 */
package com.welrifen.presentation_layer.article.detail

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.R
import com.welrifen.presentation_layer.article.ArticleSession
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The detail opened as the lists open it (ArticleDetailActivity.launch(context, uid, url, false, "")). */
@RunWith(RobolectricTestRunner::class)
class ArticleDetailActivityTest {
    private val graph = StubGraph()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() = graph.stop()

    @Test
    fun detailByUrlShowsTheArticle() {
        val session = ArticleSession(graph)
        val activity = session.start(ArticleDetailActivity.createIntent(app, "art-3", "nutrisi-trimester-pertama", false, ""))
        val shown = session.awaitText(activity, "Nutrisi Penting di Trimester Pertama")
        assertTrue(shown.toString(), "Nutrisi Penting di Trimester Pertama" in shown)
        // The expected prompt is built from the string resource, so its wording is not hard-coded
        // here; the "Mama" in prompt check confirms that the format really inserts the name.
        val prompt = app.getString(R.string.comment_prompt_logged_in, "Mama") // the signed-in user's name
        assertTrue(prompt, "Mama" in prompt && prompt in session.awaitText(activity, prompt))
    }
}
