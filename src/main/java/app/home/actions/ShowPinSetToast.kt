package app.home.actions

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import app.compose2.showSuccess
import app.resource.ids.StringIds

/**
 * Emits the success toast after the new PIN has been saved.
 */
internal suspend fun showPinSetToast(
    snackbarHostState: SnackbarHostState,
    context: Context
) {
    // The message is resolved from the given Context, so it follows that context's locale.
    val message = context.getString(StringIds.success_set_new_pin)
    snackbarHostState.showSuccess(message, duration = SnackbarDuration.Short)
}
