/*
 * Returns a new Boolean shared flow with default settings, one per call, with no replay of past
 * values.
 */
package com.welrifen.presentation_layer.auth.screen.otp

import kotlinx.coroutines.flow.MutableSharedFlow

internal object SharedEventFlowProviderF : () -> MutableSharedFlow<Boolean> {
    override fun invoke(): MutableSharedFlow<Boolean> = MutableSharedFlow()
}
