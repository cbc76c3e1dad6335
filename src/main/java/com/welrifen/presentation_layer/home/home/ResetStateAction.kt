/*
 * A no-argument callback that triggers HomeViewModel.resetState on the wrapped view model.
 */
package com.welrifen.presentation_layer.home.home

internal class ResetStateAction(private val viewModel: HomeViewModel) : () -> Unit {
    fun runAction() {
        HomeViewModel.resetState(viewModel)
    }

    override fun invoke() {
        runAction()
    }
}
