/*
 * Builds a fresh default MutableSharedFlow of Unit; without replay, events emitted before
 * collection starts are lost.
 */
package com.welrifen.presentation_layer.article.detail

import kotlinx.coroutines.flow.MutableSharedFlow

internal object SharedFlowDefaultTwo : Function0<MutableSharedFlow<Unit>> {
    override fun invoke(): MutableSharedFlow<Unit> {
        return MutableSharedFlow()
    }
}
