/*
 * Starts the fragment's ten observers, each in its own coroutine launched in the caller's scope.
 * The shown ones collect flows with collectLatest and suspend while collecting. Running them one
 * after another in a single coroutine would leave later observers waiting, so separate launches
 * let them run side by side. Cancelling the scope stops all of them together.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ObserveAllSectionsCoroutine(private val fragment: ArticleSearchAndListPhasePregnancyFragment) {
    operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            ArticleSearchAndListPhasePregnancyFragmentStateCollector(fragment).invoke()
        }
        scope.launch {
            ArticleSearchAndListPhasePregnancyFragmentSliderObserver(fragment).invoke()
        }
        scope.launch {
            ObserveSectionDCoroutine(fragment).invoke()
        }
        scope.launch {
            ObserveSectionECoroutine(fragment).invoke()
        }
        scope.launch {
            ObserveSectionFCoroutine(fragment).invoke()
        }
        scope.launch {
            ObserveSectionGCoroutine(fragment).invoke()
        }
        scope.launch {
            ObserveLatestResultsCoroutine(fragment).invoke()
        }
        scope.launch {
            ObserveResultsCoroutine(fragment).invoke()
        }
        scope.launch {
            ObserveSummaryResultsCoroutine(fragment).invoke()
        }
        scope.launch {
            ArticleSearchAndListPhasePregnancyFragmentSaveResultObserver(fragment).invoke()
        }
    }
}
