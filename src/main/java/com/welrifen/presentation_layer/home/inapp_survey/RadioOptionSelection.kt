/*
 * Records the single option id chosen for a radio question through the survey handler's answers,
 * keyed by the question's uid.
 */
package com.welrifen.presentation_layer.home.inapp_survey

import app.ui.model.BelnoRiaQuestionUiModel
import com.welrifen.presentation_layer.home.inapp_survey.BelnoRiaViewModel.SurveyHandler

/**
 * Handles radio button option selection.
 */
fun RadioOptionSelection(
    surveyHandler: SurveyHandler,
    question: BelnoRiaQuestionUiModel,
    optionId: String
) {
    surveyHandler.answers.setAnswer(question.uid, optionId)
}
