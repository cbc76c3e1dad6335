/*
 * Calls the fragment's onPinVerified whenever the view model's getPinVerified flow emits true;
 * false is ignored.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import kotlinx.coroutines.flow.collectLatest

internal suspend fun `CollectPinVerified`(`$receiver`: PinCheckingFragment) {
  `$receiver`.getViewModel().getPinVerified().collectLatest { flag ->
    if (flag) {
      `$receiver`.onPinVerified()
    }
  };
}
