/*
 * Collects a Boolean flow and, for each emitted value, shows a bookmark snackbar in a launched
 * coroutine. The text comes from isBookmarked in the state's current SaveArticleUiModel, not from
 * the emitted value.
 */
package com.welrifen.presentation_layer.article.detail

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.resource.ids.StringIds2
import app.ui.model.SaveArticleUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class ResultMessageEmitter(
    private val scope: CoroutineScope,
    private val state: State<SaveArticleUiModel?>,
    private val context: Context,
    private val snackbarHostState: SnackbarHostState
) : FlowCollector<Boolean> {

    private suspend fun showResultMessage(value: Boolean) {
        val currentUiState = state.value

             // A null state leaves the message null, while true selects the added text and false
             // the removed text.
             val message =
                currentUiState?.let {
                if (it.isBookmarked) {
                    context.getString(StringIds2.bookmarkAddedMessage)
                } else {
                    context.getString(StringIds2.bookmarkRemovedMessage)
                }
            }

        // The launch lets emit return without waiting for the snackbar.
        scope.launch { ResultMessageContinuation(snackbarHostState, message).runSuspend() }
    }

    override suspend fun emit(value: Boolean) {
        showResultMessage(value)
    }
}
