/*
 * Takes a possibly null load error and, when one is present, launches LoadErrorToastContinuation
 * in the scope to show it as an error snackbar.
 */
package com.welrifen.presentation_layer.article.detail

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LoadErrorCollector(
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState
) {

    fun runSuspend(collected: Exception?) {
        // Null means there is no error, so nothing is shown.
        if (collected != null) {
            scope.launch {
                LoadErrorToastContinuation(snackbarHostState, collected).runSuspend()
            }
        }
    }
}
