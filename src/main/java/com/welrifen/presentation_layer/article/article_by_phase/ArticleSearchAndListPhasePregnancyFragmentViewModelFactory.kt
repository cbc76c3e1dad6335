/*
 * Creates a new ArticleSearchViewModel on every invocation, acting as a no-argument view-model
 * factory.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import viewmodel.ArticleSearchViewModel

internal object ArticleSearchAndListPhasePregnancyFragmentViewModelFactory : Function0<ArticleSearchViewModel> {
    override fun invoke(): ArticleSearchViewModel {
        return ArticleSearchViewModel()
    }
}
