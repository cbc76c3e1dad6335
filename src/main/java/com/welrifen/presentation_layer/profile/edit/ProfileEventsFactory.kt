/*
 * Creates a Unit event flow without replay, so unobserved emits are lost.
 */
package com.welrifen.presentation_layer.profile.edit

import kotlinx.coroutines.flow.MutableSharedFlow

private object ProfileEventsFactory : () -> MutableSharedFlow<Unit> {
    override fun invoke(): MutableSharedFlow<Unit> = MutableSharedFlow()
}
