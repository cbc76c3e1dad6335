/*
 * Suspending helper that loads the error message string from resources and shows it as a short
 * error snackbar, so callers must run it in a coroutine.
 */
package app.home.actions

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import app.compose2.showError
import app.resource.ids.StringIds

internal suspend fun showIasErrorToast(
    snackbarHostState: SnackbarHostState,
    context: Context
) {
    val message = context.getString(StringIds.label_ias_error_message)
    snackbarHostState.showError(message, duration = SnackbarDuration.Short)
}
