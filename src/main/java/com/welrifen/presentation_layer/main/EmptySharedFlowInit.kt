/*
 * Singleton factory creating a fresh MutableSharedFlow per call with default settings: no replay
 * and no extra buffer.
 */
package com.welrifen.presentation_layer.main

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.MutableSharedFlow

internal object EmptySharedFlowInit : Lambda<MutableSharedFlow<Any>>(0), Function0<MutableSharedFlow<Any>> {
    override fun invoke(): MutableSharedFlow<Any> {
        return MutableSharedFlow<Any>()
    }
}
