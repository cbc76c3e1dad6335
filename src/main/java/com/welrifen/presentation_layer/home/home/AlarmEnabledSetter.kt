/*
 * Adapts HomeViewModel.setAlarmEnabled into a Boolean callback; invoke passes its argument
 * straight to applyValue.
 */
package com.welrifen.presentation_layer.home.home

internal class AlarmEnabledSetter(private val viewModel: HomeViewModel) : (Boolean) -> Unit {
    fun applyValue(value: Boolean) {
        HomeViewModel.setAlarmEnabled(viewModel, value)
    }

    override fun invoke(p1: Boolean) {
        applyValue(p1)
    }
}
