/*
 * Each call builds a new Long state flow whose first value is zero.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import kotlinx.coroutines.flow.MutableStateFlow

internal object ZeroLongState : () -> MutableStateFlow<Long> {
    override fun invoke(): MutableStateFlow<Long> = MutableStateFlow(0)
}
