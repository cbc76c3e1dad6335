/*
 * Handles a possibly null share result, where a failure alone leads to an error snackbar through
 * ShareErrorHandler and success or null shows nothing.
 */
package com.welrifen.presentation_layer.article.detail

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import result.Result

internal class ShareFlowCollector(
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState
) {

    fun runSuspend(collected: Result<Unit>?) {
        collected?.onFailure {
            ShareErrorHandler(scope, snackbarHostState).onError(it)
        }
    }
}
