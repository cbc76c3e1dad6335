/*
 * Suspends while collecting the view model's articles with collectLatest, handing each emitted
 * list to the adapter-submitting lambda.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ArticleSearchAndListPhasePregnancyFragment.ArticleSearchAndListPhasePregnancyFragmentArticleObserver() =
   viewModel.articles.collectLatest(ArticleSearchAndListPhasePregnancyFragmentArticleSubmitter())
