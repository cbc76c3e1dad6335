package com.welrifen.presentation_layer.album

import app.di2.StubGraph
import com.welrifen.presentation_layer.profile.ProfileSession
import androidx.compose.ui.semantics.getOrNull
import org.json.JSONArray
import org.json.JSONObject

/** A signed-in user in the pregnancy phase (PH2) on the stub server, as the start chain leaves one, with album helpers. */
class AlbumSession(graph: StubGraph) {
    val user = ProfileSession(graph)
    val uid get() = user.uid

    init {
        user.send("POST", "pregnancy-svc/api/v1/users/$uid/pregnancy", JSONObject().put("expected_date", "2030-01-01"))
        graph.prefs.currentPhase = "PH2"
    }

    /** Puts a photo into the PH2 album of [period] through the server, as an earlier upload would have. */
    fun addPhoto(period: String, imageUid: String, notes: String? = null) {
        user.send("POST", "pregnancy-svc/api/v1/album-photo/$uid/upload/PH2", JSONObject().put("period", period).apply { if (notes != null) put("photo_notes", notes) }
            .put("image_files", JSONArray().put(JSONObject().put("image_uid", imageUid).put("image_filename", "$imageUid.jpg").put("media_path", "album/$imageUid.jpg"))))
    }

    /** The PH2 album records of [period] as GET album-photo/{uid}/gallery/PH2 returns them. */
    fun gallery(period: String): JSONArray = user.send("GET", "pregnancy-svc/api/v1/album-photo/$uid/gallery/PH2?period=$period&page=1&limit=10", null)
        .optJSONArray("record") ?: JSONArray()
}

/** Compose nodes of every window (the album's sheets and dialogs have their own windows, outside the activity's decor view). */
object AlbumWindows {
    private fun nodes(): List<androidx.compose.ui.semantics.SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        fun roots(view: android.view.View): List<androidx.compose.ui.platform.ViewRootForTest> = when (view) {
            is androidx.compose.ui.platform.ViewRootForTest -> listOf(view)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun all(node: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> =
            listOf(node) + node.children.flatMap { all(it) }
        return ArrayList(views).filterIsInstance<android.view.View>().flatMap { roots(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    fun texts(): List<String> = nodes().flatMap { n ->
        (n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription) ?: emptyList())
    }

    /** Clicks the nearest clickable at or above the last node showing [label], in any window. */
    fun click(label: String) {
        var node = nodes().lastOrNull { n ->
            n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.any { it.text == label } == true ||
                n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription)?.contains(label) == true
        } ?: error("no node '$label' in ${texts()}")
        while (true) {
            val action = node!!.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick)
            if (action != null) { action.action!!.invoke(); return }
            node = node.parent ?: error("'$label' is not clickable")
        }
    }

    /** Types into the last text field of any window, as the keyboard would. */
    fun type(text: String) {
        nodes().last { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.SetText) != null }
            .config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
    }
}
