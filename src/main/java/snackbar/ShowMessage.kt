package snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

/**
 * Shows a plain message in a Compose snackbar host (missing; written from its callers:
 * hostState.showMessage(message, duration = SnackbarDuration.Short)). Suspends until the snackbar is gone.
 */
suspend fun SnackbarHostState.showMessage(message: String, duration: SnackbarDuration = SnackbarDuration.Short) {
    showSnackbar(message = message, duration = duration)
}
