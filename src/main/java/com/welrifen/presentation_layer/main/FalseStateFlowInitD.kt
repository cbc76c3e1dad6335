/*
 * Singleton factory creating a MutableStateFlow with initial value false; repeated calls return
 * distinct, independent flow instances.
 */
package com.welrifen.presentation_layer.main

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.MutableStateFlow

internal object FalseStateFlowInitD : Lambda<MutableStateFlow<Boolean>>(0), Function0<MutableStateFlow<Boolean>> {
    override fun invoke(): MutableStateFlow<Boolean> {
        return MutableStateFlow(false)
    }
}
