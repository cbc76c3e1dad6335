/*
 * Each call builds a new nullable state flow that starts at null.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import kotlinx.coroutines.flow.MutableStateFlow

internal object NullStateNine : () -> MutableStateFlow<Any?> {
    override fun invoke(): MutableStateFlow<Any?> = MutableStateFlow(null)
}
