/*
 * Stateless object whose every call returns a new MutableStateFlow<Any?> whose initial value is
 * null.
 */
package com.welrifen.presentation_layer.kyc.phase.post_pregnancy

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.functions.Function0

internal object NullFourthStateProvider : Function0<MutableStateFlow<Any?>> {
    override fun invoke(): MutableStateFlow<Any?> {
        return MutableStateFlow(null)
    }
}
