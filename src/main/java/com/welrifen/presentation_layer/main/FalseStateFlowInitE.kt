/*
 * Returns a newly constructed MutableStateFlow seeded with false each time, so the flows it
 * creates share no state.
 */
package com.welrifen.presentation_layer.main

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.MutableStateFlow

internal object FalseStateFlowInitE : Lambda<MutableStateFlow<Boolean>>(0), Function0<MutableStateFlow<Boolean>> {
    override fun invoke(): MutableStateFlow<Boolean> {
        return MutableStateFlow(false)
    }
}
