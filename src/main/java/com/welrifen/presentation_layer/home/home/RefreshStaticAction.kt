/*
 * A no-argument callback that triggers HomeViewModel.refreshStatic on the wrapped view model.
 */
package com.welrifen.presentation_layer.home.home

internal class RefreshStaticAction(private val viewModel: HomeViewModel) : () -> Unit {
    fun runAction() {
        HomeViewModel.refreshStatic(viewModel)
    }

    override fun invoke() {
        runAction()
    }
}
