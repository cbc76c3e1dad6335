package com.welrifen.presentation_layer.article.last_read

import android.content.Intent
import app.di2.StubAppTest
import com.welrifen.presentation_layer.article.ArticleSession
import com.welrifen.presentation_layer.article.detail.ArticleDetailActivity
import com.welrifen.presentation_layer.main.ActivityDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 40: an article read in the detail shows in the last-read list, opened as ArticlePhaseScreen opens it (ArticleLastReadActivity.launch). */
@RunWith(RobolectricTestRunner::class)
class ArticleLastReadActivityTest : StubAppTest() {
    @Test
    fun articleReadInTheDetailIsListed() {
        val session = ArticleSession(graph)
        val detail = session.start(ArticleDetailActivity.createIntent(app, "art-3", "nutrisi-trimester-pertama", false, ""))
        session.awaitText(detail, "Nutrisi Penting di Trimester Pertama")
        ActivityDriver.idle(10)
        val lastRead = session.start(Intent(app, ArticleLastReadActivity::class.java))
        val shown = session.awaitText(lastRead, "Nutrisi Penting di Trimester Pertama")
        assertTrue(shown.toString(), "Nutrisi Penting di Trimester Pertama" in shown)
    }
}
