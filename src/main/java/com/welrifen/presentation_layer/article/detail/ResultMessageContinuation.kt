/*
 * Shows the given message in a short success snackbar, and runs inside the coroutine that
 * ResultMessageEmitter launches.
 */
package com.welrifen.presentation_layer.article.detail

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import app.compose2.showSuccess

internal class ResultMessageContinuation(
    private val snackbarHostState: SnackbarHostState,
    private val message: String?
) {
    suspend fun runSuspend() {
        // orEmpty replaces a null message with an empty string, so the call always gets text.
        snackbarHostState.showSuccess(message.orEmpty(), duration = SnackbarDuration.Short)
    }
}
