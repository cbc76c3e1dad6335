/*
 * Forwards the list of selected checkbox option ids to the survey handler's answers, keyed by the
 * question's uid.
 */
package com.welrifen.presentation_layer.home.inapp_survey

import app.ui.model.BelnoRiaQuestionUiModel
import com.welrifen.presentation_layer.home.inapp_survey.BelnoRiaViewModel.SurveyHandler

/**
 * Handles checkbox option selection.
 */
fun CheckboxOptionSelection(
    surveyHandler: SurveyHandler,
    question: BelnoRiaQuestionUiModel,
    optionId: List<*>
) {
    surveyHandler.answers.setAnswer(question.uid, optionId)
}
