/*
 * Shows the exception's message in a short error snackbar, and runs only inside a coroutine.
 */
package com.welrifen.presentation_layer.article.detail

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import app.compose2.showError

internal class ErrorSnackbarContinuation(
    private val snackbarHostState: SnackbarHostState,
    private val exception: Exception
) {
    suspend fun runSuspend() {
        // toString turns a null message into the text "null" instead of failing.
        snackbarHostState.showError(exception.message.toString(), duration = SnackbarDuration.Short)
    }
}
