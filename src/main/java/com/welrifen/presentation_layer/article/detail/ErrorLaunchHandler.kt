/*
 * Turns an exception into a short error snackbar by launching ErrorSnackbarContinuation in the
 * supplied scope, so callers need not suspend.
 */
package com.welrifen.presentation_layer.article.detail

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ErrorLaunchHandler(
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState
) {
    fun onError(exception: Exception) {
        scope.launch {
            ErrorSnackbarContinuation(snackbarHostState, exception).runSuspend()
        }
    }
}
