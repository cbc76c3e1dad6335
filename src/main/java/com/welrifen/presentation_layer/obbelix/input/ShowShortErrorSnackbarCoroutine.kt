/*
 * Shows the exception's message as a short snackbar through the showMessage extension rather than
 * showError, using an empty string when the message is null.
 */
package com.welrifen.presentation_layer.obbelix.input

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import snackbar.showMessage

class ShowShortErrorSnackbarCoroutine(
    private val snackbarHostState: SnackbarHostState,
    private val error: Exception
) {
    suspend fun invokeCoroutine() {
        snackbarHostState.showMessage(
            message = error.message ?: "",
            duration = SnackbarDuration.Short
        )
    }
}
