/*
 * Returns a suspend handler for search-result tasks that ignores a null task; otherwise it passes
 * the results success handler to onSuccess and the failure handler to onFailure on whatever
 * onSuccess returns.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import common.BookmarkFlow

internal fun ArticleSearchAndListPhasePregnancyFragment.ArticleSearchAndListPhasePregnancyFragmentResultsTaskHandler():
      suspend (BookmarkFlow<List<SearchSuggestionItem>>?) -> Unit {
   return { task ->
      task?.onSuccess(ArticleSearchAndListPhasePregnancyFragmentResultsSuccessHandler())
         ?.onFailure(ArticleSearchAndListPhasePregnancyFragmentResultsFailureHandler())
   }
}
