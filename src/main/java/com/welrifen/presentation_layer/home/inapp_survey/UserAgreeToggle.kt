/*
 * Passes the user-agreement checkbox state straight to the survey handler's userAgree holder.
 */
package com.welrifen.presentation_layer.home.inapp_survey

import com.welrifen.presentation_layer.home.inapp_survey.BelnoRiaViewModel.SurveyHandler

/**
 * Handles user agree checkbox toggle.
 */
fun UserAgreeToggle(surveyHandler: SurveyHandler, agree: Boolean) {
    surveyHandler.userAgree.set(agree)
}
