/*
 * Handles a possibly null report result, where a failure alone produces feedback through
 * ReportErrorHandler and success or null shows nothing.
 */
package com.welrifen.presentation_layer.article.detail

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import result.Result

internal class ReportFlowCollector(
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState
) {

    fun runSuspend(collected: Result<Unit>?) {
        collected?.onFailure { ReportErrorHandler(scope, snackbarHostState).onError(it) }
    }
}
