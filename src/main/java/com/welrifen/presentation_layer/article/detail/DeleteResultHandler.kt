/*
 * Reacts to a successful comment deletion by first calling the screen actions, then launching a
 * coroutine that shows the success snackbar.
 */
package com.welrifen.presentation_layer.article.detail

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DeleteResultHandler(
    private val actions: ArticleDetailViewModel.ArticleDetailActions,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context
) {

    fun onDeleted(result: Unit) {
        actions.onCommentDeleted()
        // The launch lets onDeleted be called without suspending, and the action call above has
        // already run by then.
        scope.launch {
            DeleteSuccessToastContinuation(snackbarHostState, context).runSuspend()
        }
    }
}
