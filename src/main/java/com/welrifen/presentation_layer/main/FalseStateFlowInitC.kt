/*
 * Singleton factory whose every call yields a new MutableStateFlow holding false, not one instance
 * shared between callers.
 */
package com.welrifen.presentation_layer.main

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.MutableStateFlow

internal object FalseStateFlowInitC : Lambda<MutableStateFlow<Boolean>>(0), Function0<MutableStateFlow<Boolean>> {
    override fun invoke(): MutableStateFlow<Boolean> {
        return MutableStateFlow(false)
    }
}
