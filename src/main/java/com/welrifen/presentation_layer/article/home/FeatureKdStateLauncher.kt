/*
 * Collects the view model's stateFeatureKDResult flow with collectLatest, so a new emission
 * cancels a handler that is still running for the previous one.
 */
package com.welrifen.presentation_layer.article.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class FeatureKdStateLauncher(private val fragment: ArticleHomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.stateFeatureKDResult.collectLatest(FeatureKdResultCollector(fragment))
    }
}
