/*
 * Passes the view model's loading value to h_2.g, with a LoadingStateCollector bound to this
 * fragment as the handler.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import kotlinx.coroutines.CoroutineScope
import ma.h_2

class LoadingObserver(private val fragment: PinCheckingFragment) {
    suspend fun CoroutineScope.invoke() {
        h_2.g(PinCheckingFragment.viewModel(fragment).loading, LoadingStateCollector(fragment))
    }
}
