package com.welrifen.presentation_layer.main

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Drives a started activity's Compose window: idles the main looper, reads texts, clicks by text or description. */
object ActivityDriver {
    fun idle(rounds: Int = 30) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    /** Idles until [done] holds or the rounds run out. */
    fun idleUntil(rounds: Int = 60, done: () -> Boolean) {
        repeat(rounds) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    fun texts(activity: Activity): List<String> = nodes(activity).flatMap { n ->
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
    }

    /** Clicks the nearest clickable node at or above the node showing [label] (text or content description). */
    fun click(activity: Activity, label: String) {
        val node = nodes(activity).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
        } ?: error("no node '$label' in ${texts(activity)}")
        var current: SemanticsNode? = node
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

    /** Clicks the first toggleable node (a checkbox). */
    fun clickToggle(activity: Activity) {
        val node = nodes(activity).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Whether the node showing [label], or the clickable above it, is disabled. */
    fun isDisabled(activity: Activity, label: String): Boolean {
        var current: SemanticsNode? = nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        while (current != null) {
            if (current.config.getOrNull(SemanticsActions.OnClick) != null) return current.config.contains(SemanticsProperties.Disabled)
            current = current.parent
        }
        error("'$label' is not clickable")
    }

    /**
     * Disposes the compositions of every activity still alive. A test's activities outlive it in the sandbox, and a running
     * infinite animation (the list shimmers) would keep every later Compose test from getting idle; call it in @After.
     */
    fun disposeAll() {
        val monitor = ActivityLifecycleMonitorRegistry.getInstance()
        Stage.values().filter { it != Stage.DESTROYED }.flatMap { monitor.getActivitiesInStage(it) }.forEach { activity ->
            composeViews(activity.window.decorView).forEach { it.disposeComposition() }
        }
    }

    private fun composeViews(view: View): List<AbstractComposeView> = when (view) {
        is AbstractComposeView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(activity: Activity): List<SemanticsNode> = roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
