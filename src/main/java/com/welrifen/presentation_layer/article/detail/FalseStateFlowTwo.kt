/*
 * Builds a fresh MutableStateFlow initialised to false on every invoke; no flag is shared between
 * calls.
 */
package com.welrifen.presentation_layer.article.detail

import kotlinx.coroutines.flow.MutableStateFlow

internal object FalseStateFlowTwo : Function0<MutableStateFlow<Boolean>> {
    override fun invoke(): MutableStateFlow<Boolean> {
        return MutableStateFlow(value = false)
    }
}
