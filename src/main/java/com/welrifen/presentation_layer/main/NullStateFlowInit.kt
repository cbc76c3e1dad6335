package com.welrifen.presentation_layer.main

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Singleton factory building a new MutableStateFlow of nullable Any whose initial value is null,
 * one per call.
 */
internal object NullStateFlowInit : Lambda<MutableStateFlow<Any?>>(0), Function0<MutableStateFlow<Any?>> {
    override fun invoke(): MutableStateFlow<Any?> {
        return MutableStateFlow(null)
    }
}
