/*
 * Each invocation yields a separate string state flow initialised empty.
 */
package com.welrifen.presentation_layer.profile.edit

import kotlinx.coroutines.flow.MutableStateFlow

internal object GenderStateFlowFactory : () -> MutableStateFlow<String> {
    override fun invoke(): MutableStateFlow<String> = MutableStateFlow("")
}
