/*
 * Each call builds a new Boolean state flow that starts as false, so no two callers share state.
 */
package com.welrifen.presentation_layer.auth.screen.otp

import kotlinx.coroutines.flow.MutableStateFlow

internal object FalseStateSupplierH : () -> MutableStateFlow<Boolean> {

    override fun invoke(): MutableStateFlow<Boolean> {
        return MutableStateFlow(false)
    }
}
