/*
 * Returns a callback that shows a suggestion error message as a snackbar on the binding's root
 * view.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import extensions.showSnackbar

internal fun ArticleSearchAndListPhasePregnancyFragment.ArticleSearchAndListPhasePregnancyFragmentSuggestionErrorMessageHandler(): (String) -> Unit {
   return { message -> showSnackbar(binding.root, message) }
}
