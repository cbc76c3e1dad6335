/*
 * Each call builds a new shared flow of nullable values that replays nothing.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import kotlinx.coroutines.flow.MutableSharedFlow

internal object EmptySharedFlowFive : () -> MutableSharedFlow<Any?> {
    override fun invoke(): MutableSharedFlow<Any?> = MutableSharedFlow()
}
