/*
 * Creates a new MutableStateFlow whose initial value is the empty string each time it is invoked.
 */
package com.welrifen.presentation_layer.article.detail

import kotlinx.coroutines.flow.MutableStateFlow

internal object EmptyStringFlowOne : Function0<MutableStateFlow<String>> {
    override fun invoke(): MutableStateFlow<String> {
        return MutableStateFlow(value = "")
    }
}
