/*
 * Returns a fresh MutableStateFlow typed String? rather than Any?, starting at null on every call.
 */
package com.welrifen.presentation_layer.article.detail

import kotlinx.coroutines.flow.MutableStateFlow

internal object NullStateFlowTwelve : Function0<MutableStateFlow<String?>> {
    override fun invoke(): MutableStateFlow<String?> {
        return MutableStateFlow<String?>(value = null)
    }
}
