/*
 * Reacts to a survey failure by marking it not completed and asking for it to be shown again.
 */
package com.welrifen.presentation_layer.home.inapp_survey

/**
 * Handles in-app survey errors.
 */
class SurveyErrorHandler(
    private val viewModel: BelnoRiaViewModel
) {
    
    suspend operator fun invoke(error: Exception) {
        viewModel.surveyCompleted.emit(false)
        viewModel.showSurvey.emit(true)
    }
}
