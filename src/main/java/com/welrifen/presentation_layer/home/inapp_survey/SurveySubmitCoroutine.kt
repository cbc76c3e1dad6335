/*
 * Routes a new survey state: a missing or unfilled survey is shown again, a filled one is
 * published and tracked, and completion is reset either way.
 */
package com.welrifen.presentation_layer.home.inapp_survey

import analytics.AnalyticsEvents2
import app.ui.model.BelnoRiaUiModel

/**
 * Handles in-app survey submission coroutine.
 */
class SurveySubmitCoroutine(
    private val viewModel: BelnoRiaViewModel
) {
    
    suspend operator fun invoke(newState: BelnoRiaUiModel) {
        // A missing or unfilled survey is shown again instead of being submitted.
        if (newState.survey == null || !newState.userFilledSurvey) {
            viewModel.showSurvey.emit(true)
        } else {
            viewModel.surveySubmitted.emit(newState)
            val currentState = viewModel.getSurveyStateFlow().value
            // Missing values fall back to empty strings, so analytics always gets non-null
            // arguments.
            AnalyticsEvents2.trackSurveySuccess(
                viewModel.surveyUid.value ?: "",
                currentState?.survey?.name ?: "",
                viewModel.userFilledSurveyText.value ?: ""
            )
        }
        // Runs after both branches, so surveyCompleted ends false after every call.
        viewModel.surveyCompleted.emit(false)
    }
}
