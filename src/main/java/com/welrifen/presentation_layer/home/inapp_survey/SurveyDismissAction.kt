package com.welrifen.presentation_layer.home.inapp_survey

/**
 * Asks the ViewModel to dismiss the survey.
 */
class SurveyDismissAction(
    private val viewModel: BelnoRiaViewModel
) : Function0<Unit> {
    
    /**
     * Keeps no state of its own; each call goes straight to the ViewModel.
     */
    override fun invoke() {
        viewModel.dismissSurvey()
    }
}
