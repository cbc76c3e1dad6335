package com.welrifen.presentation_layer.main

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Each call creates a separate MutableStateFlow typed Any? and starting at null, so no state is
 * shared between results.
 */
internal object NullStateFlowInitB : Lambda<MutableStateFlow<Any?>>(0), Function0<MutableStateFlow<Any?>> {
    override fun invoke(): MutableStateFlow<Any?> {
        return MutableStateFlow(null)
    }
}
