/*
 * Handles a feature state result by emitting false on the view model's loadingFlow.
 */
package com.welrifen.presentation_layer.home.home

import app.ui.model.StateFeatureUiModel

/** invoke(featureStateModel) blendet Lade-Indikator wieder aus. */
class HideLoadingCollector(private val viewModel: HomeViewModel) {
    /**
     * The state model is ignored; only its arrival matters.
     */
    suspend operator fun invoke(featureStateModel: StateFeatureUiModel) {
        viewModel.loadingFlow.emit(false)
    }
}
