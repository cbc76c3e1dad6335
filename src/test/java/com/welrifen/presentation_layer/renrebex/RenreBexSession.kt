package com.welrifen.presentation_layer.renrebex

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.presentation_layer.home.home.StubSession
import com.welrifen.presentation_layer.main.ActivityDriver
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric

/**
 * A pregnant user signed in on the stub server (StubSession, session stored in prefs), with the steps the
 * consultation tests share: the intent a start() method builds, dialogplan-svc calls as that user, and
 * finding/clicking texts in every window (the modal sheets and dialog fragments have windows of their own).
 */
class RenreBexSession {
    val graph = StubGraph()
    val session = StubSession(graph).pregnant()
    val app: Application = ApplicationProvider.getApplicationContext()
    val userUid get() = session.userUid

    fun stop() {
        ActivityDriver.disposeAll()
        graph.stop()
    }

    /** A call to dialogplan-svc as the signed-in user; returns the response envelope. */
    fun dialogplan(method: String, path: String, json: JSONObject? = null): JSONObject {
        val request = Request.Builder().url(graph.server.baseUrl() + "dialogplan-svc/api/v1/" + path)
            .header("Authorization", "Bearer ${graph.prefs.accessToken}")
        if (json != null) request.method(method, json.toString().toRequestBody("application/json".toMediaType()))
        else if (method != "GET") request.method(method, null)
        return JSONObject(OkHttpClient().newCall(request.build()).execute().body!!.string())
    }

    /** The intent [open] starts, captured instead of started. */
    fun intentOf(open: (Context) -> Unit): Intent {
        var started: Intent? = null
        open(object : ContextWrapper(app) {
            override fun startActivity(intent: Intent) { started = intent }
        })
        return started!!
    }

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        ActivityDriver.idle(5)
        return activity
    }

    // ---- every window's views

    private fun windowRoots(): List<View> {
        val cls = Class.forName("android.view.WindowManagerGlobal")
        val global = cls.getMethod("getInstance").invoke(null)
        val field = cls.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return ArrayList(field.get(global) as List<View>).filter { it.isAttachedToWindow }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun nodes(): List<SemanticsNode> = windowRoots().flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
        .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** Texts and content descriptions of the Compose nodes, then the texts of the shown TextViews, of every window. */
    fun texts(): List<String> = nodes().flatMap { n ->
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
    } + windowRoots().flatMap { views(it) }.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    fun await(text: String, rounds: Int = 100): List<String> {
        ActivityDriver.idleUntil(rounds) { text in texts() }
        return texts()
    }

    fun awaitUntil(rounds: Int = 100, done: () -> Boolean) = ActivityDriver.idleUntil(rounds, done)

    /** Clicks the [index]th Compose node showing [label] (text or description), through its nearest clickable ancestor. */
    fun click(label: String, index: Int = 0) {
        val node = nodes().filter { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
        }.getOrNull(index) ?: error("no node '$label' #$index in ${texts()}")
        var current: SemanticsNode? = node
        while (current != null) {
            current.config.getOrNull(SemanticsActions.OnClick)?.let { it.action!!.invoke(); ActivityDriver.idle(5); return }
            current = current.parent
        }
        error("'$label' is not clickable")
    }

    /** Clicks the shown TextView reading [label] (or its nearest clickable parent); [last]: the one in the newest window. */
    fun clickView(label: String, last: Boolean = false) {
        val shown = windowRoots().flatMap { views(it) }.filterIsInstance<TextView>().filter { it.isShown && it.text.toString() == label }
        val view = (if (last) shown.lastOrNull() else shown.firstOrNull())
            ?: error("no view '$label' in ${texts()}")
        clickView(view)
    }

    fun clickView(view: View) {
        var current: View? = view
        while (current != null && !current.isClickable) current = current.parent as? View
        (current ?: view).performClick()
        ActivityDriver.idle(5)
    }
}
