/*
 * Builds a fresh MutableStateFlow holding an empty string on every invoke; no instance is ever
 * reused.
 */
package com.welrifen.presentation_layer.article.detail

import kotlinx.coroutines.flow.MutableStateFlow

internal object EmptyStringFlowFive : Function0<MutableStateFlow<String>> {
    override fun invoke(): MutableStateFlow<String> {
        return MutableStateFlow(value = "")
    }
}
