/*
 * Returns a suspend lambda that shows recent searches through showSearchResults; a null list is
 * skipped and nothing changes on screen.
 */
package com.welrifen.presentation_layer.article.article_by_phase

internal fun ArticleSearchAndListPhasePregnancyFragment.ArticleSearchAndListPhasePregnancyFragmentRecentSearchesShower(): suspend (List<String>?) -> Unit {
   return { searches ->
      searches?.let { results ->
         showSearchResults(results)
      }
   }
}
