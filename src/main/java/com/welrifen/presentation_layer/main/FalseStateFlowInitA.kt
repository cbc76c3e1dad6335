/*
 * Singleton factory producing a new MutableStateFlow that starts at false on every call, so each
 * caller gets its own instance.
 */
package com.welrifen.presentation_layer.main

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.MutableStateFlow

internal object FalseStateFlowInitA : Lambda<MutableStateFlow<Boolean>>(0), Function0<MutableStateFlow<Boolean>> {
    override fun invoke(): MutableStateFlow<Boolean> {
        return MutableStateFlow(false)
    }
}
