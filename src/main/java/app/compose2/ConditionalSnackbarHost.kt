package app.compose2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A full-size box that pins the snackbar host to the bottom center. Written as Kotlin from
 * ConditionalSnackbarHostKt.java, ConditionalSnackbarHostComposables.java (the default snackbar),
 * ConditionalSnackbarHostLambda.java and SnackbarDismissLambda.java.
 */
@Composable
fun ConditionalSnackbarHost(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    snackbar: @Composable (SnackbarData) -> Unit = { data -> DefaultConditionalSnackbar(data) },
) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        SnackbarHost(hostState, Modifier.align(Alignment.BottomCenter), snackbar)
    }
}

/**
 * Draws one snackbar and chooses its style from the message prefix before the first "|": the message
 * has the form "TYPE|text" (case-sensitive; anything else falls back to Info), and the text shown is
 * the part after the last "|".
 */
@Composable
private fun DefaultConditionalSnackbar(data: SnackbarData) {
    val parts = data.visuals.message.split("|")
    val state = when (parts.firstOrNull()) {
        "SUCCESS" -> ConditionalSnackbarState.Success
        "INFO" -> ConditionalSnackbarState.Info
        "ERROR" -> ConditionalSnackbarState.Error
        "WARNING" -> ConditionalSnackbarState.Warning
        else -> ConditionalSnackbarState.Info
    }
    val text = parts.lastOrNull() ?: data.visuals.message
    val actionLabel = data.visuals.actionLabel
    // Rebuilt only when the snackbar data changes, so it always dismisses the current data.
    val onDismiss = remember(data) { { data.dismiss() } }
    ConditionalSnackbar(text, state, actionLabel, onDismiss)
}
