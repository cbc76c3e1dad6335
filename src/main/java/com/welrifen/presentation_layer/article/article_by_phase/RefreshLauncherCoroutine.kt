/*
 * Starts RefreshCoroutine in a new coroutine of the given scope, so invoke returns without waiting
 * for the refresh. Cancelling the scope cancels it.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RefreshLauncherCoroutine(private val fragment: ArticleSearchAndListPhasePregnancyFragment) {
    operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            RefreshCoroutine(fragment).invoke()
        }
    }
}
