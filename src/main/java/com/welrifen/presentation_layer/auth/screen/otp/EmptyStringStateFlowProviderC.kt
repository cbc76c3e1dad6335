/*
 * Returns a new String state flow whose first value is the empty string, one per call.
 */
package com.welrifen.presentation_layer.auth.screen.otp

import kotlinx.coroutines.flow.MutableStateFlow

internal object EmptyStringStateFlowProviderC : () -> MutableStateFlow<String> {
    override fun invoke(): MutableStateFlow<String> = MutableStateFlow("")
}
