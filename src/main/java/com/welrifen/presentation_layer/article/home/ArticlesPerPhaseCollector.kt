/*
 * Routes per-phase article results to one fragment-bound updater, cancelling older handling on new
 * values.
 */
package com.welrifen.presentation_layer.article.home

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ArticleHomeFragment.collectArticlesPerPhase() {
    viewModel.articlesPerPhaseResult.collectLatest(ArticlesPerPhaseUpdater(this))
}
