/*
 * Shows the exception's message as a short snackbar through the showError extension, passing an
 * empty string when the message is null.
 */
package com.welrifen.presentation_layer.obbelix.input

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import app.compose2.showError

class ShowErrorSnackbarCoroutine(
    private val snackbarHostState: SnackbarHostState,
    private val error: Exception
) {
    suspend fun invokeCoroutine() {
        snackbarHostState.showError(
            message = error.message ?: "",
            duration = SnackbarDuration.Short
        )
    }
}
