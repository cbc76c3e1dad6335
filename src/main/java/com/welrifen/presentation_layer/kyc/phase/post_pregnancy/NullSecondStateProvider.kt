/*
 * Each invocation builds an independent MutableStateFlow<Any?> seeded with null, so no two callers
 * share one flow.
 */
package com.welrifen.presentation_layer.kyc.phase.post_pregnancy

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.functions.Function0

internal object NullSecondStateProvider : Function0<MutableStateFlow<Any?>> {
    override fun invoke(): MutableStateFlow<Any?> {
        return MutableStateFlow(null)
    }
}
