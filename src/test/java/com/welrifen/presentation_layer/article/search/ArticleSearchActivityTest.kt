/*
 * Holds two search cases, each in its own class. In the first, an empty query is submitted and the
 * screen shows the minimum-length hint and no article titles. In the second, a query is submitted
 * after the stub server stops and the error snackbar is shown. Each class stops the graph after
 * its test.
 */
package com.welrifen.presentation_layer.article.search

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.presentation_layer.article.ArticleSession
import com.welrifen.presentation_layer.main.ActivityDriver
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Search, opened as ArticlePhaseScreen opens it (ArticleSearchActivity.launch). */
@RunWith(RobolectricTestRunner::class)
class ArticleSearchActivityTest {
    private val graph = StubGraph()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() = graph.stop()

    @Test
    fun emptyQueryShowsNoResults() {
        val session = ArticleSession(graph)
        val activity = session.start(Intent(app, ArticleSearchActivity::class.java))
        // The empty string goes through the same SetText then keyboard-action path as a real
        // query.
        session.typeAndSubmit(activity, "")
        ActivityDriver.idle(20)
        val shown = ActivityDriver.texts(activity)
        // Titles are matched by prefix, so any shown text starting with Nutrisi or Persiapan
        // counts as a result.
        assertFalse(shown.toString(), shown.any { it.startsWith("Nutrisi") || it.startsWith("Persiapan") })
        assertTrue(shown.toString(), "Ketik minimal 3 karakter untuk melakukan pencarian" in shown)
    }
}

/** A search with the network gone (its own class, so its own JVM: a second Compose test in one sandbox gets no recomposition). */
@RunWith(RobolectricTestRunner::class)
class ArticleSearchOfflineTest {
    private val graph = StubGraph()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() = graph.stop()

    @Test
    fun failedSearchShowsTheErrorSnackbar() {
        val session = ArticleSession(graph)
        val activity = session.start(Intent(app, ArticleSearchActivity::class.java))
        // Stopped only after start has idled, so the screen opens against a live server and the
        // search request is made with the server down.
        graph.server.stop()
        session.typeAndSubmit(activity, "Trimester")
        ActivityDriver.idleUntil { "Error" in ActivityDriver.texts(activity) } // the error snackbar's icon
        val shown = ActivityDriver.texts(activity)
        assertTrue(shown.toString(), "Error" in shown)
    }
}
