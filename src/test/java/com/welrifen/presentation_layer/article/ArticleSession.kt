/*
 * Gives the article tests one signed-in pregnant user on the stub server, plus the helpers they
 * reuse: direct HTTP calls to dialogplan-svc with that user's bearer token, starting an activity
 * from an intent, waiting for a text, and typing into a Compose field. The user is signed in while
 * the object is built, so the token in graph.prefs is in place before any call or screen start.
 * Field lookup walks the activity's decor view down to every Compose root and flattens each
 * unmerged semantics tree, so nodes from several compose views are searched as one list in tree
 * order.
 */
package com.welrifen.presentation_layer.article

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import android.view.View
import android.view.ViewGroup
import app.di2.StubGraph
import com.welrifen.presentation_layer.home.home.StubSession
import com.welrifen.presentation_layer.main.ActivityDriver
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric

/** A pregnant user (PH2) signed in on the stub server (StubSession), plus the server calls and screen steps the article tests share. */
class ArticleSession(val graph: StubGraph) {
    val session = StubSession(graph).pregnant()
    val userUid get() = session.userUid

    /** A call to dialogplan-svc as the signed-in user; returns the response envelope. */
    fun dialogplan(method: String, path: String, json: JSONObject? = null): JSONObject {
        val request = Request.Builder().url(graph.server.baseUrl() + "dialogplan-svc/api/v1/" + path)
            .header("Authorization", "Bearer ${graph.prefs.accessToken}")
        // Request.Builder defaults to GET, so the method is only applied when a body is given; a
        // call with "POST" and no json would still go out as a GET.
        if (json != null) request.method(method, json.toString().toRequestBody("application/json".toMediaType()))
        // The whole body is parsed as one JSON object; an empty or non-JSON body throws here
        // instead of returning.
        return JSONObject(OkHttpClient().newCall(request.build()).execute().body!!.string())
    }

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        ActivityDriver.idle()
        return activity
    }

    /** Idles until [text] is shown; returns the texts shown then. */
    fun awaitText(activity: Activity, text: String): List<String> {
        ActivityDriver.idleUntil(100) { text in ActivityDriver.texts(activity) }
        return ActivityDriver.texts(activity)
    }

    /** Types [text] into the screen's only text field and presses its keyboard action. */
    fun typeAndSubmit(activity: Activity, text: String) {
        // Takes the first node offering SetText in tree order, so with several fields on screen
        // the first one is typed into.
        val field = nodes(activity).first { it.config.contains(SemanticsActions.SetText) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ActivityDriver.idle(5)
        // Nodes are collected again after idling because setting the text can recompose the tree;
        // the keyboard action goes to the first node offering OnImeAction.
        nodes(activity).first { it.config.contains(SemanticsActions.OnImeAction) }.config[SemanticsActions.OnImeAction].action!!.invoke()
        ActivityDriver.idle(5)
    }

    private fun nodes(activity: Activity): List<SemanticsNode> = roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
