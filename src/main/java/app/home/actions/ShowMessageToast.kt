/*
 * Suspending helper showing a short success snackbar; a null message becomes an empty string
 * rather than being skipped.
 */
package app.home.actions

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import app.compose2.showSuccess

internal suspend fun showMessageToast(
    snackbarHostState: SnackbarHostState,
    message: String?
) {
    snackbarHostState.showSuccess(message.orEmpty(), duration = SnackbarDuration.Short)
}
