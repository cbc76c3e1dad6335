/*
 * Returns a callback that passes every successful suggestion list, an empty one included, straight
 * to showSuggestions.
 */
package com.welrifen.presentation_layer.article.article_by_phase

internal fun ArticleSearchAndListPhasePregnancyFragment.ArticleSearchAndListPhasePregnancyFragmentSuggestionSuccessHandler(): (List<SearchSuggestionItem>) -> Unit {
   return { data -> showSuggestions(data) }
}
