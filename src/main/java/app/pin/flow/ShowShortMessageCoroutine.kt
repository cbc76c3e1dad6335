/*
 * Shows an exception's message as a short-duration error snackbar on the given host.
 */
package app.pin.flow

import app.compose2.showError
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarDuration

class ShowShortMessageCoroutine (
    private val hostState: SnackbarHostState,
    private val exception: Exception
)  {


    suspend fun invokeWith(
    ) {
        // A null message is shown as the text "null", because toString is called on it.
        hostState.showError(
            message = exception.message.toString(),
            duration = SnackbarDuration.Short
        )
    }
}
