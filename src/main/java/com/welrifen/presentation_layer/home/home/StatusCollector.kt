/*
 * Publishes a popup state on articleStateFlow and sets featurePopupVisible to the inverse of
 * isPopup.
 */
package com.welrifen.presentation_layer.home.home

import app.ui.model.FeaturePopupUiModel

/** invoke(featurePopupStateModel) emittiert Popup-Zustand und setzt Flag. */
class StatusCollector(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(featurePopupStateModel: FeaturePopupUiModel) {
        viewModel.articleStateFlow.emit(featurePopupStateModel)
        // Example: isPopup false gives featurePopupVisible true, and isPopup true gives false.
        if (!featurePopupStateModel.isPopup) {
            viewModel.featurePopupVisible = true
        } else {
            viewModel.featurePopupVisible = false
        }
    }
}
