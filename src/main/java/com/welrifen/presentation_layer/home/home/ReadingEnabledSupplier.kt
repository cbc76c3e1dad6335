/*
 * A no-argument callback returning HomeViewModel.isReadingEnabled for the wrapped view model.
 */
package com.welrifen.presentation_layer.home.home

internal class ReadingEnabledSupplier(private val viewModel: HomeViewModel) : () -> Boolean {
    override fun invoke(): Boolean {
        return HomeViewModel.isReadingEnabled(viewModel)
    }
}
