/*
 * A no-argument callback returning the String from HomeViewModel.getPhaseText.
 */
package com.welrifen.presentation_layer.home.home

internal class StringSupplier(private val viewModel: HomeViewModel) : () -> String {
    override fun invoke(): String {
        return HomeViewModel.getPhaseText(viewModel)
    }
}
