/*
 * Routes a failed request to a snackbar or a dialog. A BreadcrumbEvent with code 4002001 gets a
 * short snackbar, launched in the held scope. Any other code, and any other exception type, sets
 * dialogVisible to true. A null error changes nothing.
 */
package com.welrifen.presentation_layer.obbelix.input

import androidx.compose.runtime.MutableState
import androidx.compose.material3.SnackbarHostState
import app.errors.BreadcrumbEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HandleRequestErrorCoroutine(
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val dialogVisible: MutableState<Boolean>
) {
    suspend fun invokeCoroutine(error: Exception?) {
        if (error != null) {
            when (error) {
                is BreadcrumbEvent -> {
                    // Only this backend error code is shown as a snackbar; any other opens the dialog
                    if (error.code == 4002001) {
                        scope.launch {
                            ShowShortErrorSnackbarCoroutine(snackbarHostState, error).invokeCoroutine()
                        }
                    } else {
                        // This only sets the flag to true and never resets it, so the dialog stays
                        // requested until other code clears the flag.
                        dialogVisible.value = true
                    }
                }
                else -> {
                    dialogVisible.value = true
                }
            }
        }
    }
}
