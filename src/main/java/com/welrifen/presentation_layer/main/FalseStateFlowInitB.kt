/*
 * Each invocation builds a separate MutableStateFlow initialised to false, so two calls never
 * return the same flow object.
 */
package com.welrifen.presentation_layer.main

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.MutableStateFlow

internal object FalseStateFlowInitB : Lambda<MutableStateFlow<Boolean>>(0), Function0<MutableStateFlow<Boolean>> {
    override fun invoke(): MutableStateFlow<Boolean> {
        return MutableStateFlow(false)
    }
}
