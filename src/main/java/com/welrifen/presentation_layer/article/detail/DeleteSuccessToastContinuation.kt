/*
 * Shows a short success snackbar with the localized delete-comment text, and must be called from a
 * coroutine, as DeleteResultHandler does.
 */
package com.welrifen.presentation_layer.article.detail

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import app.compose2.showSuccess
import app.resource.ids.StringIds2

internal class DeleteSuccessToastContinuation(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context
) {
    suspend fun runSuspend() {
        // The text is looked up through the given Context each time this runs.
        snackbarHostState.showSuccess(
            context.getString(StringIds2.successDeleteComment),
            duration = SnackbarDuration.Short
        )
    }
}
