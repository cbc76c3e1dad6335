/*
 * Opens the art-3 detail, taps its bookmark icon and polls the user's bookmarks on the server
 * until art-3 is listed. The bookmarks are read through dialogplan-svc, not from the screen.
 */
package com.welrifen.presentation_layer.article.detail

import app.di2.StubAppTest
import com.welrifen.presentation_layer.article.ArticleSession
import com.welrifen.presentation_layer.main.ActivityDriver
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Bookmarking from the detail, opened as the lists open it (ArticleDetailActivity.launch(context, uid, url, false, "")). */
@RunWith(RobolectricTestRunner::class)
class ArticleDetailBookmarkActivityTest : StubAppTest() {
    @Test
    fun bookmarkIconSavesTheArticleOnTheServer() {
        val session = ArticleSession(graph)
        val activity = session.start(ArticleDetailActivity.createIntent(app, "art-3", "nutrisi-trimester-pertama", false, ""))
        session.awaitText(activity, "Icon ic_bookmark_true")
        ActivityDriver.click(activity, "Icon ic_bookmark_true")
        // The server is polled instead of the screen, so the test only passes once the bookmark
        // request has been handled.
        ActivityDriver.idleUntil(60) { bookmarked(session).isNotEmpty() }
        assertEquals(listOf("art-3"), bookmarked(session))
    }

    /** The uids of the user's bookmarked articles as the server holds them. */
    private fun bookmarked(session: ArticleSession): List<String> {
        // Only bookmarked=true records are requested; the array may sit under records or record,
        // and a missing array counts as no bookmarks.
        val data = session.dialogplan("GET", "users/${session.userUid}/bookmarks?bookmarked=true").getJSONObject("data")
        val records = data.optJSONArray("records") ?: data.optJSONArray("record") ?: JSONArray()
        return (0 until records.length()).map { records.getJSONObject(it).getString("article_uid") }
    }
}
