/*
 * A no-argument callback returning HomeViewModel.isGoToLoginState for the wrapped view model.
 */
package com.welrifen.presentation_layer.home.home

internal class GoToLoginStateSupplier(private val viewModel: HomeViewModel) : () -> Boolean {
    override fun invoke(): Boolean {
        return HomeViewModel.isGoToLoginState(viewModel)
    }
}
