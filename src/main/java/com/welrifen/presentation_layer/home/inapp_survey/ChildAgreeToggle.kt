/*
 * Passes the child-agreement checkbox state straight to the survey handler's childAgree holder.
 */
package com.welrifen.presentation_layer.home.inapp_survey

import com.welrifen.presentation_layer.home.inapp_survey.BelnoRiaViewModel.SurveyHandler

/**
 * Handles child agree checkbox toggle.
 */
fun ChildAgreeToggle(surveyHandler: SurveyHandler, agree: Boolean) {
    surveyHandler.childAgree.set(agree)
}
