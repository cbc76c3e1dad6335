/*
 * Suspends while it asks the snackbar host to show the survey error message for a short duration.
 */
package com.welrifen.presentation_layer.home.inapp_survey

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import app.compose2.showError
import app.resource.ids.StringIds2

/**
 * Shows error snackbar for survey errors.
 */
suspend fun SurveyErrorSnackbar(
    snackbarHostState: SnackbarHostState,
    context: Context
) {
    // The message text is read from resources through the given context on every call.
    snackbarHostState.showError(
        message = context.getString(StringIds2.label_ias_error_message),
        duration = SnackbarDuration.Short
    )
}
