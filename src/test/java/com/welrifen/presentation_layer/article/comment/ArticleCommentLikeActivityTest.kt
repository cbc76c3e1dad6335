/*
 * Seeds one comment on art-3, opens its comment screen, taps the heart and polls the server's
 * comment list until the comment reads as liked. It uses CommentScreen's stub graph, server read
 * and teardown.
 */
package com.welrifen.presentation_layer.article.comment

import com.welrifen.presentation_layer.article.ArticleSession
import com.welrifen.presentation_layer.main.ActivityDriver
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Like a comment, opened as the detail opens it (ArticleCommentActivity.createIntent(context, uid)). */
@RunWith(RobolectricTestRunner::class)
class ArticleCommentLikeActivityTest : CommentScreen() {
    @Test
    fun heartLikesTheComment() {
        val session = ArticleSession(graph)
        session.dialogplan("POST", "articles/art-3/comments", JSONObject().put("comment", "Bermanfaat"))
        val activity = session.start(ArticleCommentActivity.createIntent(app, "art-3"))
        session.awaitText(activity, "ic_heart")
        ActivityDriver.click(activity, "ic_heart")
        // The server is polled instead of the screen, so the wait only ends once the like request
        // has reached it; single() expects exactly the one seeded comment.
        ActivityDriver.idleUntil(60) { comments(session).single().getBoolean("is_like") }
        val comment = comments(session).single()
        assertEquals(comment.toString(), true, comment.getBoolean("is_like"))
        // One like from this user takes total_like from 0 to 1.
        assertEquals(comment.toString(), 1, comment.getInt("total_like"))
    }
}
