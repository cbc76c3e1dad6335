/*
 * Creates a fresh MutableStateFlow with a null initial value each time it is invoked.
 */
package com.welrifen.presentation_layer.obbelix.home

import kotlinx.coroutines.flow.MutableStateFlow

internal object NullStateFlowProvider : () -> MutableStateFlow<Any?> {
    override fun invoke(): MutableStateFlow<Any?> {
        return MutableStateFlow(null)
    }
}
