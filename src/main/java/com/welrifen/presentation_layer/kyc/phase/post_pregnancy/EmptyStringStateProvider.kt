/*
 * One shared object, yet each call creates a fresh MutableStateFlow holding an empty string, so
 * callers never share a flow.
 */
package com.welrifen.presentation_layer.kyc.phase.post_pregnancy

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.functions.Function0

internal object EmptyStringStateProvider : Function0<MutableStateFlow<String>> {
    override fun invoke(): MutableStateFlow<String> {
        return MutableStateFlow("")
    }
}
