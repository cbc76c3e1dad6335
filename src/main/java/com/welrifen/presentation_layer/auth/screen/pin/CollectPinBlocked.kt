/*
 * Calls the fragment's onPinBlocked whenever the view model's getPinBlocked flow emits true; false
 * is ignored.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import kotlinx.coroutines.flow.collectLatest

internal suspend fun `CollectPinBlocked`(`$receiver`: PinCheckingFragment) {
  `$receiver`.getViewModel().getPinBlocked().collectLatest { flag ->
    if (flag) {
      `$receiver`.onPinBlocked()
    }
  };
}
