/*
 * Passes the view model's iterationSummaryResult to h_2.g with a handler that skips a null
 * BookmarkFlow and observes a non-null one, sending only the first element of each non-empty
 * response to handleIterationSummary.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import kotlinx.coroutines.CoroutineScope
import ma.h_2

class IterationSummaryObserver(private val fragment: PinCheckingFragment) {
    suspend fun CoroutineScope.invoke() {
        h_2.g(PinCheckingFragment.viewModel(fragment).iterationSummaryResult) { bookmarkFlow ->
            bookmarkFlow?.observe { response ->
                if (!response.isEmpty()) {
                    response.firstOrNull()?.let {
                        PinCheckingFragment.handleIterationSummary(fragment, it)
                    }
                }
            }
        }
    }
}
