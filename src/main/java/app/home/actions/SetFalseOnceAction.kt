/*
 * Clears the shared drag flag on every call, re-arming FlowCollectAction's one-time tracking.
 */
package app.home.actions

import androidx.compose.runtime.MutableState

/**
 * Set False Action
 */
class SetFalseOnceAction(private val flag: MutableState<Boolean>) : () -> Unit {
    override operator fun invoke(): Unit {
        flag.value = false
    }
}
