/*
 * Types a query into the search screen, waits for the suggestions, submits it and waits until the
 * result list replaces them. It then taps the matching title and checks which activity is started,
 * with which article uid. Compose nodes are found by walking the decor view to each
 * ViewRootForTest and flattening its unmerged semantics tree. settleUntil forces a measure and
 * layout on each poll, so the lazy rows get composed.
 */
package com.welrifen.presentation_layer.article.search

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.presentation_layer.article.ArticleSession
import com.welrifen.presentation_layer.article.detail.ArticleDetailActivity
import com.welrifen.presentation_layer.main.ActivityDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A real query, opened as ArticlePhaseScreen opens it (ArticleSearchActivity.launch: no extras).
 * The lists are LazyColumns, whose rows are composed only in a measure pass; Robolectric draws no frames, so the
 * compose view is measured and laid out by hand (ViewRootForTest.measureAndLayoutForTest) while idling.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.ui.InternalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class ArticleSearchResultActivityTest {
    private val graph = StubGraph()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The art-3 title on the stub server; the query Trimester is expected to find it.
     */
    private val title = "Nutrisi Penting di Trimester Pertama"

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        graph.stop()
    }

    @Test
    fun queryShowsMatchingArticleAndOpensIt() {
        val session = ArticleSession(graph)
        val activity = session.start(Intent(app, ArticleSearchActivity::class.java))
        action(activity, SemanticsActions.SetText).action!!.invoke(AnnotatedString("Trimester"))
        // Waiting for the suggestion icon confirms that the typed text took effect before the
        // keyboard action submits it.
        settleUntil(activity) { "ic_search_suggestion" in ActivityDriver.texts(activity) }
        action(activity, SemanticsActions.OnImeAction).action!!.invoke()
        // Both conditions must hold, the suggestions gone and the title shown, so a title shown
        // inside the suggestions does not end the wait early.
        settleUntil(activity) { "ic_search_suggestion" !in ActivityDriver.texts(activity) && title in ActivityDriver.texts(activity) }
        val shown = ActivityDriver.texts(activity)
        assertTrue(shown.toString(), title in shown && "ic_search_suggestion" !in shown)
        ActivityDriver.click(activity, title)
        // Only the intent recorded as the next started activity is checked, for its class and its
        // uid extra; the detail screen itself is never built.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ArticleDetailActivity::class.java.name, next?.component?.className)
        assertEquals("art-3", next.getStringExtra("EXTRA_ARTICLE_UID"))
    }

    /** Idles the main looper and lays the compose views out until [done] holds. */
    private fun settleUntil(activity: Activity, done: () -> Boolean) = ActivityDriver.idleUntil(80) {
        roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
        done()
    }

    /**
     * Returns the value under [key] from the first node in tree order that carries it; first
     * throws if no node does.
     */
    private fun <T> action(activity: Activity, key: androidx.compose.ui.semantics.SemanticsPropertyKey<T>): T =
        roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }.first { it.config.contains(key) }.config[key]

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
