/*
 * Each call creates a new state flow of any nullable value, initially null.
 */
package com.welrifen.presentation_layer.profile.edit

import kotlinx.coroutines.flow.MutableStateFlow

internal object NullStateFlowFactory : () -> MutableStateFlow<Any?> {
    override fun invoke(): MutableStateFlow<Any?> = MutableStateFlow(null)
}
