/*
 * Routes one delete-comment result to feedback: a failure goes to ErrorLaunchHandler for an error
 * snackbar, and a success goes to DeleteResultHandler, which notifies the screen actions and then
 * shows a success snackbar.
 */
package com.welrifen.presentation_layer.article.detail

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import result.Result

internal class DeleteCommentFlowCollector(
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val actions: ArticleDetailViewModel.ArticleDetailActions,
    private val context: Context
) {

    fun runSuspend(collected: Result<Unit>?) {
        // A null result calls neither handler because of the safe calls.
        collected
            ?.onFailure { ErrorLaunchHandler(scope, snackbarHostState).onError(it) }
            ?.onSuccess {
                DeleteResultHandler(
                    actions = actions,
                    scope = scope,
                    snackbarHostState = snackbarHostState,
                    context = context
                ).onDeleted(it)
            }
    }
}
