/*
 * Collects recentSearches with collectLatest, so a newer emission cancels handling of an older
 * one, and passes each emission to the shower lambda.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ArticleSearchAndListPhasePregnancyFragment.ArticleSearchAndListPhasePregnancyFragmentRecentSearchesObserver() =
   viewModel.recentSearches.collectLatest(ArticleSearchAndListPhasePregnancyFragmentRecentSearchesShower())
