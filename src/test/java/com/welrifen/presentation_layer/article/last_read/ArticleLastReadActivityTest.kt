package com.welrifen.presentation_layer.article.last_read

import android.content.Intent
import app.di2.StubAppTest
import app.resource.ids.StringIds2
import com.welrifen.presentation_layer.article.ArticleSession
import com.welrifen.presentation_layer.article.detail.ArticleDetailActivity
import com.welrifen.presentation_layer.main.ActivityDriver
import com.welrifen.presentation_layer.main.ComposeWindows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** An article read in the detail shows in the last-read list, opened as ArticlePhaseScreen opens it (ArticleLastReadActivity.launch). */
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

/**
 * With the server down, returning to the last-read list shows the error card; once the server is back, its
 * retry button loads the list (its own class, so its own JVM: a second Compose test in one sandbox gets no recomposition).
 */
@RunWith(RobolectricTestRunner::class)
class ArticleLastReadErrorTest : StubAppTest() {
    @Test
    fun failedFetchShowsErrorCardAndRetryLoadsList() {
        val errorTitle = app.getString(StringIds2.emptyTitle)
        val retry = app.getString(StringIds2.emptyDescription)
        val port = graph.server.port()
        ArticleSession(graph)
        val screen = Robolectric.buildActivity(ArticleLastReadActivity::class.java, Intent(app, ArticleLastReadActivity::class.java)).setup()
        val lastRead = screen.get()
        ActivityDriver.idle(10) // the opening fetches answer (nothing read yet: the empty card)
        graph.server.stop()
        screen.pause().stop().restart().resume() // the user leaves the list and comes back: it fetches again
        ComposeWindows.idleUntil { errorTitle in ActivityDriver.texts(lastRead) }
        val failed = ActivityDriver.texts(lastRead)
        assertTrue(failed.toString(), errorTitle in failed && retry in failed)

        // The server comes back on the same address, empty: sign in there, read an article, then retry.
        val server = StubServer.start(port)
        try {
            val session = ArticleSession(graph)
            val detail = session.start(ArticleDetailActivity.createIntent(app, "art-3", "nutrisi-trimester-pertama", false, ""))
            session.awaitText(detail, "Nutrisi Penting di Trimester Pertama")
            ActivityDriver.idle(10)
            ActivityDriver.click(lastRead, retry)
            ComposeWindows.idleUntil { "Nutrisi Penting di Trimester Pertama" in ActivityDriver.texts(lastRead) }
            val shown = ActivityDriver.texts(lastRead)
            assertTrue(shown.toString(), "Nutrisi Penting di Trimester Pertama" in shown && errorTitle !in shown)
        } finally {
            server.stop()
        }
    }
}
