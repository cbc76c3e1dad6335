/*
 * Builds a suspend lambda that passes each article list it receives to articleAdapter.submitList
 * unchanged.
 */
package com.welrifen.presentation_layer.article.article_by_phase

internal fun ArticleSearchAndListPhasePregnancyFragment.ArticleSearchAndListPhasePregnancyFragmentArticleSubmitter():
      suspend (List<Article>) -> Unit = { data -> articleAdapter.submitList(data) }
