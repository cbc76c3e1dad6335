/*
 * Creates a new Boolean shared flow with no replay, so values emitted before a collector
 * subscribes are dropped.
 */
package com.welrifen.presentation_layer.auth.screen.otp

import kotlinx.coroutines.flow.MutableSharedFlow

internal object SharedEventFlowProviderD : () -> MutableSharedFlow<Boolean> {
    override fun invoke(): MutableSharedFlow<Boolean> = MutableSharedFlow()
}
