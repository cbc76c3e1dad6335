/*
 * Dispatches the survey result when the result flag is set, passing the current result text, with
 * null turned into an empty string.
 */
package com.welrifen.presentation_layer.home.inapp_survey

import android.content.Context
import androidx.compose.runtime.State
import com.welrifen.presentation_layer.home.inapp_survey.BelnoRiaViewModel.SurveyHandler

/**
 * Collects and handles survey results.
 */
fun SurveyResultCollector(
    context: Context,
    handler: SurveyHandler,
    resultText: State<String?>,
    result: Boolean
) {
    // The text State is read only inside this branch.
    if (result) {
        dispatchSurveyResult(
            context = context,
            handler = handler,
            resultText = resultText.value.orEmpty()
        )
    }
}
