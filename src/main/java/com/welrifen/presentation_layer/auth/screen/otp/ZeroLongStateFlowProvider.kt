/*
 * Creates a new Long state flow starting at 0L on each invocation, so no instance is shared.
 */
package com.welrifen.presentation_layer.auth.screen.otp

import kotlinx.coroutines.flow.MutableStateFlow

internal object ZeroLongStateFlowProvider : () -> MutableStateFlow<Long> {
    override fun invoke(): MutableStateFlow<Long> = MutableStateFlow(0L)
}
