/*
 * Suspends while forwarding each value of the view model's item-state flow to the fragment's
 * handleItem.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import kotlinx.coroutines.flow.collectLatest

internal suspend fun `CollectItemState`(`$receiver`: PinCheckingFragment) {
  `$receiver`.getViewModel().getItemState().collectLatest { item -> `$receiver`.handleItem(item) };
}
