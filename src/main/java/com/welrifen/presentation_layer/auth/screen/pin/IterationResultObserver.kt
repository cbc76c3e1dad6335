/*
 * Passes the fragment's view model iterationResult to h_2.g with a handler that skips a null
 * BookmarkFlow and observes a non-null one.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import kotlinx.coroutines.CoroutineScope
import ma.h_2

class IterationResultObserver(private val fragment: PinCheckingFragment) {
    suspend fun CoroutineScope.invoke() {
        h_2.g(PinCheckingFragment.viewModel(fragment).iterationResult) { bookmarkFlow ->
            bookmarkFlow?.observe { response ->
                response.firstOrNull()?.let {
                    // Only the first element of each response reaches handlePhaseConfig; an empty
                    // response calls nothing.
                    PinCheckingFragment.handlePhaseConfig(fragment, it)
                }
            }
        }
    }
}
