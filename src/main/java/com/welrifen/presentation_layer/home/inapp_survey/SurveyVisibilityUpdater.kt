package com.welrifen.presentation_layer.home.inapp_survey

import androidx.compose.runtime.MutableState
import app.ui.model.BelnoRiaUiModel

/**
 * Updates survey visibility based on survey content.
 */
fun SurveyVisibilityUpdater(
    surveyUiModel: BelnoRiaUiModel?,
    isShowSurvey: MutableState<Boolean>
) {
    // Visibility is only ever set to true here. A null model leaves the current value unchanged
    // and never hides the survey.
    if (surveyUiModel != null) {
        isShowSurvey.value = true
    }
}
