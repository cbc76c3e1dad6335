/*
 * A no-argument callback that triggers HomeViewModel.loadPhase on the wrapped view model.
 */
package com.welrifen.presentation_layer.home.home

internal class LoadPhaseAction(private val viewModel: HomeViewModel) : () -> Unit {
    fun runAction() {
        HomeViewModel.loadPhase(viewModel)
    }

    override fun invoke() {
        runAction()
    }
}
