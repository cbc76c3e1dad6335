package app.home.actions

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import u.j_2

/**
 * Detects drag gestures: the flag is set when a drag starts and cleared
 * when it ends or is cancelled.
 */
suspend fun PointerInputScope.CollectCoroutine(flag: MutableState<Boolean>): Unit {
    // Both middle actions clear the flag, so swapping their order does not change the result.
    j_2.g(this, FlowCollectAction(flag), SetFalseAction(flag), SetFalseOnceAction(flag), NoOpFloatAction)
}
