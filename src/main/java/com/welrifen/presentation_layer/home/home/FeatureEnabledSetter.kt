/*
 * Adapts HomeViewModel.setFeatureEnabled into a Boolean callback that forwards its argument
 * unchanged.
 */
package com.welrifen.presentation_layer.home.home

internal class FeatureEnabledSetter(private val viewModel: HomeViewModel) : (Boolean) -> Unit {
    fun applyValue(value: Boolean) {
        HomeViewModel.setFeatureEnabled(viewModel, value)
    }

    override fun invoke(p1: Boolean) {
        applyValue(p1)
    }
}
