/*
 * Each call builds a new string state flow that starts empty, so no two callers share state.
 */
package com.welrifen.presentation_layer.auth.screen.otp

import kotlinx.coroutines.flow.MutableStateFlow

internal object EmptyStringStateSupplierD : () -> MutableStateFlow<String> {

    override fun invoke(): MutableStateFlow<String> {
        return MutableStateFlow("")
    }
}
