/*
 * Returns a brand-new MutableStateFlow<Any?> starting at null on every call; nothing is cached in
 * the object.
 */
package com.welrifen.presentation_layer.kyc.phase.post_pregnancy

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.functions.Function0

internal object NullThirdStateProvider : Function0<MutableStateFlow<Any?>> {
    override fun invoke(): MutableStateFlow<Any?> {
        return MutableStateFlow(null)
    }
}
