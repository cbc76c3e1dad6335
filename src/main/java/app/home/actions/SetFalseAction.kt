/*
 * Clears the drag flag so FlowCollectAction tracks the next drag start again.
 */
package app.home.actions

import androidx.compose.runtime.MutableState

/**
 * Set False Action
 */
class SetFalseAction(private val flag: MutableState<Boolean>) : () -> Unit {
    override operator fun invoke(): Unit {
        flag.value = false
    }
}
