package com.welrifen.presentation_layer.article.comment

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.R
import com.welrifen.presentation_layer.article.ArticleSession
import com.welrifen.presentation_layer.main.ActivityDriver
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Add and delete a comment, opened as the detail opens it (ArticleCommentActivity.createIntent(context, uid)).
 * One test a class: a second comment screen started in the same JVM never sent its list request, and each class runs in its
 * own JVM.
 */
@RunWith(RobolectricTestRunner::class)
class ArticleCommentAddActivityTest : CommentScreen() {
    @Test
    fun addCommentPostsItToTheArticle() {
        val session = ArticleSession(graph)
        val activity = session.start(ArticleCommentActivity.createIntent(app, "art-3"))
        ActivityDriver.click(activity, app.getString(R.string.addComment))
        ActivityDriver.idle(10)
        Windows.type("Terima kasih infonya")
        ActivityDriver.idle(10)
        Windows.click("icon_edit")
        ActivityDriver.idleUntil(60) { comments(session).isNotEmpty() }
        assertEquals(listOf("Terima kasih infonya"), comments(session).map { it.getString("comment") })
    }
}

@RunWith(RobolectricTestRunner::class)
class ArticleCommentDeleteActivityTest : CommentScreen() {
    @Test
    fun deleteRemovesOnesOwnComment() {
        val session = ArticleSession(graph)
        session.dialogplan("POST", "articles/art-3/comments", JSONObject().put("comment", "Salah ketik"))
        val activity = session.start(ArticleCommentActivity.createIntent(app, "art-3"))
        session.awaitText(activity, "ic_trash")
        ActivityDriver.click(activity, "ic_trash")
        ActivityDriver.idle(10)
        Windows.click(app.getString(R.string.deleteComment))
        ActivityDriver.idleUntil(60) { comments(session).isEmpty() }
        assertTrue(comments(session).toString(), comments(session).isEmpty())
    }
}

/** The stub server, the session steps and the server reads the three comment tests share. */
abstract class CommentScreen {
    protected val graph = StubGraph()
    protected val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        graph.stop()
    }

    /** The article's comments as the server lists them (GET public/hb/articles/art-3/comments). */
    protected fun comments(session: ArticleSession): List<JSONObject> {
        val body = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder()
            .url(graph.server.baseUrl() + "pub-svc/api/v1/public/hb/articles/art-3/comments?page=1&limit=10")
            .header("Authorization", "Bearer ${graph.prefs.accessToken}").build()).execute().body!!.string()
        val data = JSONObject(body).getJSONObject("data")
        val records = data.optJSONArray("records") ?: data.optJSONArray("record") ?: JSONArray()
        return (0 until records.length()).map { records.getJSONObject(it) }
    }

    /** Compose nodes of every window: the add and delete sheets are dialogs outside the activity's decor view. */
    protected object Windows {
        private fun nodes(): List<SemanticsNode> {
            val global = Class.forName("android.view.WindowManagerGlobal")
            val instance = global.getMethod("getInstance").invoke(null)
            val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
            fun roots(view: View): List<ViewRootForTest> = when (view) {
                is ViewRootForTest -> listOf(view)
                is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
                else -> emptyList()
            }
            fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
            return ArrayList(views).filterIsInstance<View>().flatMap { roots(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        }

        fun texts(): List<String> = nodes().flatMap { n ->
            (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
                (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
        }

        /** Clicks the nearest clickable at or above the last node showing [label], in any window. */
        fun click(label: String) {
            var node: SemanticsNode = nodes().lastOrNull { n ->
                n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                    n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
            } ?: error("no node '$label' in ${texts()}")
            while (true) {
                val action = node.config.getOrNull(SemanticsActions.OnClick)
                if (action != null) { action.action!!.invoke(); return }
                node = node.parent ?: error("'$label' is not clickable")
            }
        }

        /** Types into the last text field of any window, as the keyboard would. */
        fun type(text: String) {
            nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        }
    }
}
