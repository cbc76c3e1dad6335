/*
 * Hands out a fresh empty-string MutableStateFlow on each call rather than one cached shared
 * instance.
 */
package com.welrifen.presentation_layer.article.detail

import kotlinx.coroutines.flow.MutableStateFlow

internal object EmptyStringFlowTwo : Function0<MutableStateFlow<String>> {
    override fun invoke(): MutableStateFlow<String> {
        return MutableStateFlow(value = "")
    }
}
