/*
 * Builds a new String state flow starting empty each time it is invoked, so every caller gets its
 * own.
 */
package com.welrifen.presentation_layer.auth.screen.otp

import kotlinx.coroutines.flow.MutableStateFlow

internal object EmptyStringStateFlowProviderB : () -> MutableStateFlow<String> {
    override fun invoke(): MutableStateFlow<String> = MutableStateFlow("")
}
