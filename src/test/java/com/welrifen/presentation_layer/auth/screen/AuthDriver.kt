package com.welrifen.presentation_layer.auth.screen

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.di2.StubGraph
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** Test helpers of the sign-in activities: typing into Compose text fields and accounts on the stub server. */
object AuthDriver {
    /** A context whose startActivity hands the app's intent on (as a new task, which Robolectric asks of a non-activity context). */
    fun starter(app: Context): Context = object : ContextWrapper(app) {
        override fun startActivity(intent: Intent) = super.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Types [text] into the [index]-th editable text field of the activity's Compose window. */
    fun type(activity: Activity, text: String, index: Int = 0) {
        val fields = roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    fun newPhone() = "0812" + (10000000 + (Math.random() * 89999999).toInt())

    /** Registers [phone] on the stub server (no PIN yet); returns the record (uid, token). */
    fun register(graph: StubGraph, phone: String): JSONObject =
        send(graph, "POST", "user-svc/api/v1/public/users/register", JSONObject().put("phone_number", phone).put("user_consent", true), null)
            .getJSONObject("record")

    /** Registers [phone] with PIN [pin]; returns the record. */
    fun registerWithPin(graph: StubGraph, phone: String, pin: String): JSONObject {
        val record = register(graph, phone)
        send(graph, "POST", "user-svc/api/v1/users/${record.getString("uid")}/password/reset",
            JSONObject().put("new_password", pin), record.getString("token"))
        return record
    }

    fun send(graph: StubGraph, method: String, path: String, json: JSONObject?, token: String?): JSONObject {
        val request = Request.Builder().url(graph.server.baseUrl() + path)
            .method(method, json?.toString()?.toRequestBody("application/json".toMediaType()))
        if (token != null) request.header("Authorization", "Bearer $token")
        val body = OkHttpClient().newCall(request.build()).execute().body!!.string()
        return JSONObject(body).optJSONObject("data") ?: JSONObject(body)
    }
}
