/*
 * Supplier that creates a new MutableStateFlow holding null on every call, so callers never share
 * a flow.
 */
package com.welrifen.presentation_layer.obbelix.home

import kotlinx.coroutines.flow.MutableStateFlow

internal object NullSharedFlowProvider : () -> MutableStateFlow<Any?> {
    override fun invoke(): MutableStateFlow<Any?> {
        return MutableStateFlow(null)
    }
}
