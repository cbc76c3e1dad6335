/*
 * A no-argument callback that triggers HomeViewModel.syncPhase on the wrapped view model.
 */
package com.welrifen.presentation_layer.home.home

internal class SyncPhaseAction(private val viewModel: HomeViewModel) : () -> Unit {
    fun runAction() {
        HomeViewModel.syncPhase(viewModel)
    }

    override fun invoke() {
        runAction()
    }
}
