/*
 * A no-argument callback returning HomeViewModel.isWeekEnabled for the wrapped view model.
 */
package com.welrifen.presentation_layer.home.home

internal class WeekEnabledSupplier(private val viewModel: HomeViewModel) : () -> Boolean {
    override fun invoke(): Boolean {
        return HomeViewModel.isWeekEnabled(viewModel)
    }
}
