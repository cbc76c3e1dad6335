/*
 * Builds a MutableSharedFlow with default settings: no replay and no buffer, so emit waits for
 * subscribers.
 */
package com.welrifen.presentation_layer.profile.password

import kotlinx.coroutines.flow.MutableSharedFlow

internal object SharedFlowFactory : () -> MutableSharedFlow<Boolean> {
    override fun invoke() = MutableSharedFlow<Boolean>()
}
