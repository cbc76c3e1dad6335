/*
 * Passes the view model's list() to h_2.g with a handler that observes a non-null BookmarkFlow and
 * forwards each whole response to handleList, with no element selection.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import kotlinx.coroutines.CoroutineScope
import ma.h_2

class ListObserver(private val fragment: PinCheckingFragment) {
    suspend fun CoroutineScope.invoke() {
        h_2.g(PinCheckingFragment.viewModel(fragment).list()) { bookmarkFlow ->
            bookmarkFlow?.observe { response ->
                PinCheckingFragment.handleList(fragment, response)
            }
        }
    }
}
