/*
 * A no-argument callback returning HomeViewModel.isPhaseVisible for the wrapped view model.
 */
package com.welrifen.presentation_layer.home.home

internal class PhaseVisibleSupplier(private val viewModel: HomeViewModel) : () -> Boolean {
    override fun invoke(): Boolean {
        return HomeViewModel.isPhaseVisible(viewModel)
    }
}
