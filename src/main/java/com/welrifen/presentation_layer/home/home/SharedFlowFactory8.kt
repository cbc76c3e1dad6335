/*
 * Builds an unbuffered MutableSharedFlow; tryEmit fails while any subscriber has not collected.
 */
package com.welrifen.presentation_layer.home.home

import kotlinx.coroutines.flow.MutableSharedFlow

internal object SharedFlowFactory8: () -> MutableSharedFlow<Any> {
    override fun invoke(): MutableSharedFlow<Any> = MutableSharedFlow()
}
