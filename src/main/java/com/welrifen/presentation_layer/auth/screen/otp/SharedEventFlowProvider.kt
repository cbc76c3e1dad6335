/*
 * Creates a new Boolean shared flow with no replay, so values emitted while nothing collects are
 * lost.
 */
package com.welrifen.presentation_layer.auth.screen.otp

import kotlinx.coroutines.flow.MutableSharedFlow

internal object SharedEventFlowProvider : () -> MutableSharedFlow<Boolean> {
    override fun invoke(): MutableSharedFlow<Boolean> = MutableSharedFlow()
}
