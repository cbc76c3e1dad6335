/*
 * Collects feature results and forwards only successes to FeatureKdSuccessHandler; null values and
 * failures cause no action.
 */
package com.welrifen.presentation_layer.article.home

import result.BookmarkFlow

internal class FeatureKdResultCollector(private val fragment: ArticleHomeFragment) : suspend (BookmarkFlow?) -> Unit {
    override suspend fun invoke(value: BookmarkFlow?) {
        value?.onSuccess(FeatureKdSuccessHandler(fragment))
    }
}
