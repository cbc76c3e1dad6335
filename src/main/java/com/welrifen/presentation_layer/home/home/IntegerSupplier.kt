/*
 * A no-argument callback returning the Int from HomeViewModel.getWeek.
 */
package com.welrifen.presentation_layer.home.home

internal class IntegerSupplier(private val viewModel: HomeViewModel) : () -> Int {
    override fun invoke(): Int {
        return HomeViewModel.getWeek(viewModel)
    }
}
