/*
 * Creates a new String state flow starting empty on each call, so each caller has an independent
 * holder.
 */
package com.welrifen.presentation_layer.auth.screen.otp

import kotlinx.coroutines.flow.MutableStateFlow

internal object EmptyStringStateFlowProviderD : () -> MutableStateFlow<String> {
    override fun invoke(): MutableStateFlow<String> = MutableStateFlow("")
}
