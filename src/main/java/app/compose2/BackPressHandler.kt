package app.compose2

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * Adds a back callback to a dispatcher: the one passed, or by default the dispatcher of the current
 * owner. The callback is created once and always runs the latest onBackPressed. Written as Kotlin from
 * BackPressHandlerKt.java (its OnBackPressedDispatcher/State calls were obfuscated names).
 */
@Composable
fun BackPressHandler(
    onBackPressedDispatcher: OnBackPressedDispatcher? = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher,
    onBackPressed: () -> Unit,
) {
    // Keeping onBackPressed in a State lets the remembered callback reach new lambdas without being
    // recreated.
    val currentOnBackPressed = rememberUpdatedState(onBackPressed)
    // The callback is built only on the first run at this position; later runs reuse it.
    val backPressCallback = remember { BackPressCallback(currentOnBackPressed) }
    // The resolved dispatcher is the effect's key.
    DisposableEffect(onBackPressedDispatcher) {
        // With no dispatcher nothing is added, but the disposable is still returned.
        onBackPressedDispatcher?.addCallback(backPressCallback)
        BackHandlerDisposable(backPressCallback)
    }
}

/** The State is read on each call, so a press uses the most recent onBackPressed. */
fun getOnBackPressed(state: State<() -> Unit>): () -> Unit = state.value
