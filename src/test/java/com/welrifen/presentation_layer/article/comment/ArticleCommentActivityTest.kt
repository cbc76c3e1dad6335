/*
 * Posts a comment on art-3 through the server as the signed-in user, then opens the comment screen
 * for that article and waits until the comment's text is shown.
 */
package com.welrifen.presentation_layer.article.comment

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

/** Comments, opened as the detail and the comment push open them (ArticleCommentActivity.createIntent(context, uid)). */
@RunWith(RobolectricTestRunner::class)
class ArticleCommentActivityTest {
    private val graph = StubGraph()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() = graph.stop()

    @Test
    fun showsTheArticlesComments() {
        val session = ArticleSession(graph)
        // Posted before the screen starts, so the comment already exists on the server when the
        // screen is opened.
        session.dialogplan("POST", "articles/art-3/comments", JSONObject().put("comment", "Semoga sehat selalu"))
        val activity = session.start(ArticleCommentActivity.createIntent(app, "art-3"))
        // awaitText returns the texts even if its wait runs out, so the assert below is what fails
        // when the comment never appears.
        val shown = session.awaitText(activity, "Semoga sehat selalu")
        assertTrue(shown.toString(), "Semoga sehat selalu" in shown)
    }
}
