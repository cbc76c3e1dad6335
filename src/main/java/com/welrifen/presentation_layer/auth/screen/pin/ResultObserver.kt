/*
 * Passes the view model's result() to h_2.g with a handler that forwards each phase event, as
 * received, to handlePhaseEvent.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import kotlinx.coroutines.CoroutineScope
import ma.h_2

class ResultObserver(private val fragment: PinCheckingFragment) {
    suspend fun CoroutineScope.invoke() {
        h_2.g(PinCheckingFragment.viewModel(fragment).result()) { phaseEvent ->
            PinCheckingFragment.handlePhaseEvent(fragment, phaseEvent)
        }
    }
}
