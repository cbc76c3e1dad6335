/*
 * Creates a new shared flow with no replay and no extra buffer on each call.
 */
package com.welrifen.presentation_layer.profile.edit

import kotlinx.coroutines.flow.MutableSharedFlow

internal object SharedEventFlowFactory : () -> MutableSharedFlow<Any> {
    override fun invoke(): MutableSharedFlow<Any> = MutableSharedFlow()
}
