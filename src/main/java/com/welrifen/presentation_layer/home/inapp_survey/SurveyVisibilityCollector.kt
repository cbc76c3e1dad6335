/*
 * Launches a coroutine in the given scope that turns on the survey's visibility once a non-null
 * survey model is present.
 */
package com.welrifen.presentation_layer.home.inapp_survey

import androidx.compose.runtime.MutableState
import app.ui.model.BelnoRiaUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Collects and updates survey visibility.
 */
fun SurveyVisibilityCollector(
    scope: CoroutineScope,
    isShowSurvey: MutableState<Boolean>,
    surveyUiModel: BelnoRiaUiModel?
) {
    // SurveyVisibilityUpdater only ever sets the flag to true. A null model leaves it unchanged,
    // so this path never hides the survey.
    scope.launch {
        SurveyVisibilityUpdater(surveyUiModel, isShowSurvey)
    }
}
