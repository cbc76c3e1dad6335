/*
 * Returns a new MutableSharedFlow of Unit with no replay or buffer, so emits reach only current
 * collectors.
 */
package com.welrifen.presentation_layer.article.detail

import kotlinx.coroutines.flow.MutableSharedFlow

internal object SharedFlowDefaultOne : Function0<MutableSharedFlow<Unit>> {
    override fun invoke(): MutableSharedFlow<Unit> {
        return MutableSharedFlow()
    }
}
