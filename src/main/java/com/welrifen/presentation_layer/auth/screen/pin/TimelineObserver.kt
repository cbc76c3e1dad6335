/*
 * Passes the view model's timeline() to h_2.g with a handler that forwards each non-null model to
 * handleTimeline and ignores null values.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import kotlinx.coroutines.CoroutineScope
import ma.h_2

class TimelineObserver(private val fragment: PinCheckingFragment) {
    suspend fun CoroutineScope.invoke() {
        h_2.g(PinCheckingFragment.viewModel(fragment).timeline()) { model ->
            model?.let {
                PinCheckingFragment.handleTimeline(fragment, it)
            }
        }
    }
}
