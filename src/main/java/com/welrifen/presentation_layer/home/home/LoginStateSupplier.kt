/*
 * A no-argument callback returning HomeViewModel.isLoginState for the wrapped view model.
 */
package com.welrifen.presentation_layer.home.home

internal class LoginStateSupplier(private val viewModel: HomeViewModel) : () -> Boolean {
    override fun invoke(): Boolean {
        return HomeViewModel.isLoginState(viewModel)
    }
}
