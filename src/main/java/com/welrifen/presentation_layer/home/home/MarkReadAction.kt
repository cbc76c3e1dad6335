/*
 * A no-argument callback that triggers HomeViewModel.markRead on the wrapped view model.
 */
package com.welrifen.presentation_layer.home.home

internal class MarkReadAction(private val viewModel: HomeViewModel) : () -> Unit {
    fun runAction() {
        HomeViewModel.markRead(viewModel)
    }

    override fun invoke() {
        runAction()
    }
}
