/*
 * Sends a non-null exception to a short snackbar by launching ShowErrorSnackbarCoroutine in the
 * held scope; a null error does nothing.
 */
package com.welrifen.presentation_layer.obbelix.input

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HandleErrorCoroutine(
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState
) {
    suspend fun invokeCoroutine(error: Exception?) {
        if (error != null) {
            error.let {
                // launch returns at once, so the caller does not wait for the snackbar.
                scope.launch {
                    ShowErrorSnackbarCoroutine(snackbarHostState, error).invokeCoroutine()
                }
            }
        }
    }
}
