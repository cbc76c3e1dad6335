/*
 * Records the chosen rating option id through the survey handler's answers, keyed by the
 * question's uid, just as radio answers are.
 */
package com.welrifen.presentation_layer.home.inapp_survey

import app.ui.model.BelnoRiaQuestionUiModel
import com.welrifen.presentation_layer.home.inapp_survey.BelnoRiaViewModel.SurveyHandler

/**
 * Handles rating option selection.
 */
fun RatingSelection(
    surveyHandler: SurveyHandler,
    question: BelnoRiaQuestionUiModel,
    optionId: String
) {
    surveyHandler.answers.setAnswer(question.uid, optionId)
}
