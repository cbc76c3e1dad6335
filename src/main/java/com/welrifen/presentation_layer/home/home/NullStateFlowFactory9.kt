/*
 * Calls return independent MutableStateFlow instances, each beginning with a null value.
 */
package com.welrifen.presentation_layer.home.home

import kotlinx.coroutines.flow.MutableStateFlow

internal object NullStateFlowFactory9: () -> MutableStateFlow<Any?> {
    override fun invoke(): MutableStateFlow<Any?> = MutableStateFlow(null)
}
