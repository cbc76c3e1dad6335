/*
 * Builds an exception callback for search results that hands the exception to showError along with
 * the results snackbar message handler.
 */
package com.welrifen.presentation_layer.article.article_by_phase

internal fun ArticleSearchAndListPhasePregnancyFragment.ArticleSearchAndListPhasePregnancyFragmentResultsFailureHandler(): (Exception) -> Unit {
   return { e ->
      showError(
         e,
         ArticleSearchAndListPhasePregnancyFragmentResultsErrorMessageHandler()
      )
   }
}
