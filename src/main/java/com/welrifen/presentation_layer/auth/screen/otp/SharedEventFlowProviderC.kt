/*
 * Returns a new Boolean shared flow with no replay, so late collectors miss values emitted
 * earlier.
 */
package com.welrifen.presentation_layer.auth.screen.otp

import kotlinx.coroutines.flow.MutableSharedFlow

internal object SharedEventFlowProviderC : () -> MutableSharedFlow<Boolean> {
    override fun invoke(): MutableSharedFlow<Boolean> = MutableSharedFlow()
}
