/*
 * Supplies a new MutableStateFlow of Any? that starts at null; each call creates its own instance.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import kotlinx.coroutines.flow.MutableStateFlow

internal class NullUserInitializer : () -> MutableStateFlow<Any?> {
    override fun invoke(): MutableStateFlow<Any?> {
        return MutableStateFlow<Any?>(null)
    }
}
