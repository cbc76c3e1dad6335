/*
 * Decides from a BelnoRiaUiModel whether the survey is over or should be shown, and updates
 * surveyFinishedFlow or belnoRiaFlow along with the loading flag.
 */
package com.welrifen.presentation_layer.home.home

import app.ui.model.BelnoRiaUiModel

/** invoke(belnoRiaModel) emittiert Umfrage-Zustand oder meldet die Umfrage als beendet. */
class ResponseCollector(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(belnoRiaModel: BelnoRiaUiModel) {
        // userFilledSurvey is tested first, so a filled survey counts as finished even when survey
        // is non-null. Loading becomes true only when the model is emitted.
        when {
            belnoRiaModel.userFilledSurvey -> {
                viewModel.loading = false
                viewModel.surveyFinishedFlow.emit(true)
            }
            belnoRiaModel.survey == null -> {
                //Umfrage beendet, keine Survey
                viewModel.loading = false
                viewModel.surveyFinishedFlow.emit(true)
            }
            else -> {
                viewModel.belnoRiaFlow.emit(belnoRiaModel)
                viewModel.loading = true
            }
        }
    }
}
