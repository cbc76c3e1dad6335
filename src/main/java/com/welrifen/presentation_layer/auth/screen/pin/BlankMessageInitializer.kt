/*
 * Supplies a new MutableStateFlow starting at the empty string, with a separate instance for every
 * call.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import kotlinx.coroutines.flow.MutableStateFlow

internal class BlankMessageInitializer : () -> MutableStateFlow<String> {
    override fun invoke(): MutableStateFlow<String> {
        return MutableStateFlow("")
    }
}
