/*
 * Produces a separate null-initialised MutableStateFlow of Any? on every call, not a cached
 * instance.
 */
package com.welrifen.presentation_layer.article.detail

import kotlinx.coroutines.flow.MutableStateFlow

internal object NullStateFlowNine : Function0<MutableStateFlow<Any?>> {
    override fun invoke(): MutableStateFlow<Any?> {
        return MutableStateFlow<Any?>(value = null)
    }
}
