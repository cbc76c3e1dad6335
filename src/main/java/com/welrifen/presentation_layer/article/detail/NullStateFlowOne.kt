/*
 * Builds a new MutableStateFlow typed Any? beginning at null, independent for each caller that
 * invokes it.
 */
package com.welrifen.presentation_layer.article.detail

import kotlinx.coroutines.flow.MutableStateFlow

internal object NullStateFlowOne : Function0<MutableStateFlow<Any?>> {
    override fun invoke(): MutableStateFlow<Any?> {
        return MutableStateFlow<Any?>(value = null)
    }
}
