/*
 * A no-argument callback returning HomeViewModel.isNewPinState for the wrapped view model.
 */
package com.welrifen.presentation_layer.home.home

internal class NewPinStateSupplier(private val viewModel: HomeViewModel) : () -> Boolean {
    override fun invoke(): Boolean {
        return HomeViewModel.isNewPinState(viewModel)
    }
}
