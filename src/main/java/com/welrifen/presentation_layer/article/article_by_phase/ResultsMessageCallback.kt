/*
 * Shows the given text through the fragment's show extension, anchored to the binding's root view.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import extensions.show

internal class ResultsMessageCallback(private val fragment: ArticleSearchAndListPhasePregnancyFragment) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.show(fragment.binding.root, p1)}
}
