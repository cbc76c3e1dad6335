package com.welrifen.presentation_layer.main

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf

/**
 * The Compose windows of a test: idles the main looper laying out every Compose root after each round as a drawn
 * frame would (Robolectric draws nothing, so a lazy list or pager whose items arrive after the first layout is never
 * measured), and reads or clicks nodes of every root.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
internal object ComposeWindows {
    fun idleUntil(rounds: Int = 100, done: () -> Boolean) {
        repeat(rounds) {
            roots().forEach { it.measureAndLayoutForTest() }
            if (done()) return
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        roots().forEach { it.measureAndLayoutForTest() }
    }

    /** Compose roots of every window (a modal bottom sheet has its own window, outside the activity's decor view). */
    fun roots(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        fun roots(view: android.view.View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> if (view.view.isAttachedToWindow) listOf(view) else emptyList()
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        return ArrayList(views).filterIsInstance<android.view.View>().flatMap { roots(it) }
    }

    fun nodes(): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return roots().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    fun texts(): List<String> = nodes().flatMap { n ->
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
    }

    /** Texts of the shown View dialogs (BottomSheetDialogFragments such as SimpleBottomSheetDialog). */
    fun dialogTexts(): List<String> {
        fun texts(v: android.view.View): List<String> = when (v) {
            is android.widget.TextView -> listOf(v.text.toString())
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        return org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }
    }

    /** Clicks the nearest clickable node at or above the [index]-th node showing [label] (-1: the last). */
    fun click(label: String, index: Int = 0) {
        val shown = nodes().filter { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
        }
        var current: SemanticsNode? = (if (index < 0) shown.lastOrNull() else shown.getOrNull(index)) ?: error("no node '$label' in ${texts()}")
        while (current != null) {
            val action = current.config.getOrNull(SemanticsActions.OnClick)
            if (action != null) {
                action.action!!.invoke()
                return
            }
            current = current.parent
        }
        error("'$label' is not clickable")
    }
}
