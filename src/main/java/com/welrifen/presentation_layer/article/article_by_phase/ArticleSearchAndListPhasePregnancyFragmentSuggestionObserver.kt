/*
 * Collects the view model's suggestions with collectLatest, so a newer emission cancels older
 * handling, and routes each emission to the suggestion task handler.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ArticleSearchAndListPhasePregnancyFragment.ArticleSearchAndListPhasePregnancyFragmentSuggestionObserver() =
   viewModel.suggestions.collectLatest(ArticleSearchAndListPhasePregnancyFragmentSuggestionTaskHandler())
