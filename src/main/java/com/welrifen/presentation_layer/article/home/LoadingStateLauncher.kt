/*
 * Collects the view model's loading flow with collectLatest and passes each boolean to
 * LoadingVisibilityCollector, suspending until the flow completes or is cancelled.
 */
package com.welrifen.presentation_layer.article.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class LoadingStateLauncher(private val fragment: ArticleHomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.loading.collectLatest(LoadingVisibilityCollector(fragment))
    }
}
