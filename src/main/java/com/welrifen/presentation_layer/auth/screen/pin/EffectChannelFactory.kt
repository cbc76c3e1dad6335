/*
 * Builds a new MutableSharedFlow with default settings, so it replays nothing to collectors that
 * subscribe later.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import kotlinx.coroutines.flow.MutableSharedFlow

internal class EffectChannelFactory : () -> MutableSharedFlow<Any?> {
    override fun invoke(): MutableSharedFlow<Any?> {
        return MutableSharedFlow()
    }
}
