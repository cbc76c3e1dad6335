/*
 * Creates a new String state flow starting empty on each invocation, so no instance is shared
 * between callers.
 */
package com.welrifen.presentation_layer.auth.screen.otp

import kotlinx.coroutines.flow.MutableStateFlow

internal object EmptyStringStateFlowProvider : () -> MutableStateFlow<String> {
    override fun invoke(): MutableStateFlow<String> = MutableStateFlow("")
}
