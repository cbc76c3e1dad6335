package com.welrifen.presentation_layer.main

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Singleton factory returning a new null-initialised MutableStateFlow of Any? every time it is
 * invoked.
 */
internal object NullStateFlowInitC : Lambda<MutableStateFlow<Any?>>(0), Function0<MutableStateFlow<Any?>> {
    override fun invoke(): MutableStateFlow<Any?> {
        return MutableStateFlow(null)
    }
}
