/*
 * Tracks, then handles, each non-null result from the view model's results flow.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import kotlinx.coroutines.flow.collectLatest
import tracking.EventTracker

internal suspend fun `CollectResultsFlow`(`$receiver`: PinCheckingFragment) {
  `$receiver`.getViewModel().getResultsFlow().collectLatest { result ->
    if (result != null) {
      // Recorded first, so tracking still happens if handleResult fails.
      EventTracker.track(result)
      `$receiver`.handleResult(result)
    }
  };
}
