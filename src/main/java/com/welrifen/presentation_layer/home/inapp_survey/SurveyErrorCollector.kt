/*
 * Shows the survey error snackbar from a coroutine when the error flag is set. A false flag does
 * nothing.
 */
package com.welrifen.presentation_layer.home.inapp_survey

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Collects and handles survey errors.
 */
fun SurveyErrorCollector(
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    context: Context,
    error: Boolean
) {
    if (error) {
        // A coroutine is needed because SurveyErrorSnackbar is a suspend function; this call
        // returns at once.
        scope.launch {
            SurveyErrorSnackbar(
                snackbarHostState = snackbarHostState,
                context = context
            )
        }
    }
}
