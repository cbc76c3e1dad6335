/*
 * Supplies a new Boolean MutableStateFlow starting at false, with a separate instance for every
 * call.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import kotlinx.coroutines.flow.MutableStateFlow

internal class FalseFlagInitializer : () -> MutableStateFlow<Boolean> {
    override fun invoke(): MutableStateFlow<Boolean> {
        return MutableStateFlow(false)
    }
}
