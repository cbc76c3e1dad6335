/*
 * A no-argument callback that triggers HomeViewModel.loadHome on the wrapped view model.
 */
package com.welrifen.presentation_layer.home.home

internal class LoadHomeAction(private val viewModel: HomeViewModel) : () -> Unit {
    fun runAction() {
        HomeViewModel.loadHome(viewModel)
    }

    override fun invoke() {
        runAction()
    }
}
