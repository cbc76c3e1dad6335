/*
 * Emits a feature state on questionPregnancyFlow, then marks showResult as true.
 */
package com.welrifen.presentation_layer.home.home

import app.ui.model.StateFeatureUiModel

/** invoke(featureStateModel) emittiert Schwangerschafts-Ergebnis. */
class ShowResultCollector(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(featureStateModel: StateFeatureUiModel) {
        viewModel.questionPregnancyFlow.emit(featureStateModel)
        // This is set only after emit returns, so it stays unchanged if emit is cancelled.
        viewModel.showResult = true
    }
}
