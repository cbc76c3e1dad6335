/*
 * Calls the fragment's onForgotPin whenever the view model's getForgotPin flow emits true; false
 * is ignored.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import kotlinx.coroutines.flow.collectLatest

internal suspend fun `CollectForgotPin`(`$receiver`: PinCheckingFragment) {
  `$receiver`.getViewModel().getForgotPin().collectLatest { flag ->
    if (flag) {
      `$receiver`.onForgotPin()
    }
  };
}
