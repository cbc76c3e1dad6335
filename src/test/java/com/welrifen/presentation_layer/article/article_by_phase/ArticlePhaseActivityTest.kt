package com.welrifen.presentation_layer.article.article_by_phase

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.presentation_layer.article.ArticleSession
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 36: the phase's articles, opened as HomeScreen/ChatBotActivity do (ArticlePhaseActivity.start(context, "PH2")). */
@RunWith(RobolectricTestRunner::class)
class ArticlePhaseActivityTest {
    private val graph = StubGraph()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() = graph.stop()

    @Test
    fun carouselShowsThePhasesArticle() {
        val session = ArticleSession(graph)
        val activity = session.start(Intent(app, ArticlePhaseActivity::class.java).putExtra("EXTRA_ARTICLE_PHASE", "PH2"))
        val shown = session.awaitText(activity, "Nutrisi Penting di Trimester Pertama")
        assertTrue(shown.toString(), "Nutrisi Penting di Trimester Pertama" in shown)
    }
}
