/*
 * A no-argument callback that triggers HomeViewModel.loadData on the wrapped view model.
 */
package com.welrifen.presentation_layer.home.home

internal class LoadDataAction(private val viewModel: HomeViewModel) : () -> Unit {
    fun runAction() {
        HomeViewModel.loadData(viewModel)
    }

    override fun invoke() {
        runAction()
    }
}
