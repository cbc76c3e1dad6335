/*
 * Collects searchResults with collectLatest; one ListCollector is built around this fragment per
 * call, and each emission goes to its collectList.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ArticleSearchAndListPhasePregnancyFragment.ArticleSearchAndListPhasePregnancyFragmentSearchObserver() = viewModel.searchResults.collectLatest(ArticleSearchAndListPhasePregnancyFragmentListCollector(this)::collectList)
