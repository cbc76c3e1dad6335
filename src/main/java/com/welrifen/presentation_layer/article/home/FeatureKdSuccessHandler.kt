/*
 * Hands a successful feature result to the fragment's onSuccessStateFeatureKD, acting as the
 * success step for FeatureKdResultCollector.
 */
package com.welrifen.presentation_layer.article.home

import model.FeatureKdResult

internal class FeatureKdSuccessHandler(private val fragment: ArticleHomeFragment) : (FeatureKdResult) -> Unit {
    override fun invoke(data: FeatureKdResult) {
        fragment.onSuccessStateFeatureKD(data)
    }
}
