/*
 * Installs the category chips on the fragment and selects the first one. A null or empty list
 * leaves the current chips and selection untouched.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import model.ArticleChipItem

internal class ArticleSearchAndListPhasePregnancyFragmentSlidesCollector(
    private val fragment: ArticleSearchAndListPhasePregnancyFragment
) {
    suspend fun collectSlides(chips: List<ArticleChipItem>?) {
        if (!chips.isNullOrEmpty()) {
            fragment.setChips(chips)
            fragment.selectChip(chips.first())
        }
    }
}
