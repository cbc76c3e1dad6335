@file:JvmName("SnackbarMessages")

package app.compose2

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

/**
 * Snackbars whose message carries its kind before a "|", which the conditional snackbar host reads
 * to pick its colours and icon.
 */
suspend fun SnackbarHostState.showError(
    message: String,
    actionLabel: String? = null,
    duration: SnackbarDuration = SnackbarDuration.Short
) {
    showSnackbar("ERROR|$message", actionLabel, false, duration)
}

suspend fun SnackbarHostState.showInfo(
    message: String,
    actionLabel: String? = null,
    duration: SnackbarDuration = SnackbarDuration.Short
) {
    showSnackbar("INFO|$message", actionLabel, false, duration)
}

suspend fun SnackbarHostState.showSuccess(
    message: String,
    actionLabel: String? = null,
    duration: SnackbarDuration = SnackbarDuration.Short
) {
    showSnackbar("SUCCESS|$message", actionLabel, false, duration)
}
