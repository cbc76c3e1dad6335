/*
 * Returns a new ArticleSearchAdapter on every call, acting as a no-argument adapter factory.
 */
package com.welrifen.presentation_layer.article.article_by_phase

internal object ArticleSearchAndListPhasePregnancyFragmentAdapterFactory : Function0<ArticleSearchAdapter> {
    override fun invoke(): ArticleSearchAdapter {
        return ArticleSearchAdapter()
    }
}
