/*
 * Suspends while passing each value of the view model's result-state flow to the fragment's
 * renderResultState.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import kotlinx.coroutines.flow.collectLatest

internal suspend fun `CollectResultState`(`$receiver`: PinCheckingFragment) {
  `$receiver`.getViewModel().getResultState().collectLatest { state -> `$receiver`.renderResultState(state) };
}
