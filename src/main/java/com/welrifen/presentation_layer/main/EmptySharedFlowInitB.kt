/*
 * Singleton factory returning a new default MutableSharedFlow on every call, with zero replay and
 * no extra buffer capacity.
 */
package com.welrifen.presentation_layer.main

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.MutableSharedFlow

internal object EmptySharedFlowInitB : Lambda<MutableSharedFlow<Any>>(0), Function0<MutableSharedFlow<Any>> {
    override fun invoke(): MutableSharedFlow<Any> {
        return MutableSharedFlow<Any>()
    }
}
