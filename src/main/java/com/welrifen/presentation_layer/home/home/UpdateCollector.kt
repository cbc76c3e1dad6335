/*
 * Forwards a FeatureMenuUiModel to promoStateFlow unchanged; the collector holds no state beyond
 * its view model.
 */
package com.welrifen.presentation_layer.home.home

import app.ui.model.FeatureMenuUiModel

/** invoke(computedPromoStateModel) emittiert Promo-Zustand. */
class UpdateCollector(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(computedPromoStateModel: FeatureMenuUiModel) {
        viewModel.promoStateFlow.emit(computedPromoStateModel)
    }
}
