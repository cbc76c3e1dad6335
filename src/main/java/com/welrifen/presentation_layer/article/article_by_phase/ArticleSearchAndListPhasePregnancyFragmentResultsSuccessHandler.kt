/*
 * Builds the callback for successful search results. An empty list calls hideSuggestions;
 * otherwise the suggestion list is hidden, the result container is shown, and the items are given
 * to suggestionAdapter.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import extensions.gone
import extensions.visible

internal fun ArticleSearchAndListPhasePregnancyFragment.ArticleSearchAndListPhasePregnancyFragmentResultsSuccessHandler(): (List<SearchSuggestionItem>) -> Unit {
   return { data ->
      val safeBinding = binding

      if (data.isEmpty()) {
         hideSuggestions()
      } else {
         // Swap the suggestion list for the result container
         safeBinding.rvSearchSuggestion.gone()
         safeBinding.containerSearchResult.visible()
         suggestionAdapter.setItems(data)
      }
   }
}
