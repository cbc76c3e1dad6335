/*
 * A no-argument callback returning HomeViewModel.isSurveyAvailable for the wrapped view model.
 */
package com.welrifen.presentation_layer.home.home

internal class SurveyAvailableSupplier(private val viewModel: HomeViewModel) : () -> Boolean {
    override fun invoke(): Boolean {
        return HomeViewModel.isSurveyAvailable(viewModel)
    }
}
