/*
 * A no-argument callback returning HomeViewModel.isFeatureAvailable for the wrapped view model.
 */
package com.welrifen.presentation_layer.home.home

internal class FeatureAvailableSupplier(private val viewModel: HomeViewModel) : () -> Boolean {
    override fun invoke(): Boolean {
        return HomeViewModel.isFeatureAvailable(viewModel)
    }
}
