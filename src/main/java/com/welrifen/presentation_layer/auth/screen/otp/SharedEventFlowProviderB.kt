/*
 * Builds a new Boolean shared flow without replay or buffer, so emit suspends until every current
 * collector receives it.
 */
package com.welrifen.presentation_layer.auth.screen.otp

import kotlinx.coroutines.flow.MutableSharedFlow

internal object SharedEventFlowProviderB : () -> MutableSharedFlow<Boolean> {
    override fun invoke(): MutableSharedFlow<Boolean> = MutableSharedFlow()
}
