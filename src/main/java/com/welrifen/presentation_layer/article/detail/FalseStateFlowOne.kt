/*
 * Returns a new MutableStateFlow starting at false each call, so separate callers hold independent
 * flags.
 */
package com.welrifen.presentation_layer.article.detail

import kotlinx.coroutines.flow.MutableStateFlow

internal object FalseStateFlowOne : Function0<MutableStateFlow<Boolean>> {
    override fun invoke(): MutableStateFlow<Boolean> {
        return MutableStateFlow(value = false)
    }
}
