package com.welrifen.presentation_layer.auth.screen.pin

import kotlinx.coroutines.flow.collectLatest

internal suspend fun `CollectBookmarks`(`$receiver`: PinCheckingFragment) {
  // Null events are skipped, so refreshScreen never runs for them.
  `$receiver`.getViewModel().getBookmarks().collectLatest { event ->
    // Each event is acted on only once; its content is not used
    event?.consume { `$receiver`.refreshScreen() }
  };
}
