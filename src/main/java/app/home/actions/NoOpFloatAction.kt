/*
 * Singleton two-argument callback that CollectCoroutine passes last and that discards both
 * arguments.
 */
package app.home.actions

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Ignores drag changes.
 */
object NoOpFloatAction : (PointerInputChange, Float) -> Unit {
    override operator fun invoke(unused: PointerInputChange, delta: Float): Unit { }
}
