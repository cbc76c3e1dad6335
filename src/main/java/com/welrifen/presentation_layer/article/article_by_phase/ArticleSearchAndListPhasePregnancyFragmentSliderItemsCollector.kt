/*
 * Shows slider items and sets the slider's visibility for each emitted list.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import android.view.View

internal class ArticleSearchAndListPhasePregnancyFragmentSliderItemsCollector(
    private val fragment: ArticleSearchAndListPhasePregnancyFragment
) {
    suspend fun collectItems(items: List<BaseSliderModel>?) {
        if (!items.isNullOrEmpty()) {
            fragment.showSlides(items)
            // Visibility is set only after the slides are supplied.
            fragment.getBinding().combinedState.slider.setVisibleBaseSlider(View.VISIBLE)
        } else {
            // A null or empty list hides the slider with GONE, so it takes up no layout space.
            fragment.getBinding().combinedState.slider.setVisibleBaseSlider(View.GONE)
        }
    }
}
