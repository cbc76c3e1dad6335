/*
 * Creates a new boolean state flow that starts as false on each invocation.
 */
package com.welrifen.presentation_layer.profile.edit

import kotlinx.coroutines.flow.MutableStateFlow

internal object FalseStateFlowFactory : () -> MutableStateFlow<Boolean> {
    override fun invoke(): MutableStateFlow<Boolean> = MutableStateFlow(false)
}
