/*
 * Suspending helper that loads the phase-edit success text from resources and shows it as a short
 * success snackbar, so callers need a coroutine.
 */
package app.home.actions

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import app.compose2.showSuccess
import app.resource.ids.StringIds

internal suspend fun showPhaseEditToast(
    snackbarHostState: SnackbarHostState,
    context: Context
) {
    val message = context.getString(StringIds.success_edit_phase)
    snackbarHostState.showSuccess(message, duration = SnackbarDuration.Short)
}
