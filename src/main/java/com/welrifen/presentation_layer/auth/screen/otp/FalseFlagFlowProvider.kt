/*
 * Builds a new Boolean state flow starting at false on each invocation, separate from earlier
 * ones.
 */
package com.welrifen.presentation_layer.auth.screen.otp

import kotlinx.coroutines.flow.MutableStateFlow

internal object FalseFlagFlowProvider : () -> MutableStateFlow<Boolean> {
    override fun invoke(): MutableStateFlow<Boolean> = MutableStateFlow(false)
}
