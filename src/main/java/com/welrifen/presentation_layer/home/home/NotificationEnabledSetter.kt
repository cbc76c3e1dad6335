/*
 * Adapts HomeViewModel.setNotificationEnabled into a Boolean callback that forwards its argument
 * to the view model unchanged.
 */
package com.welrifen.presentation_layer.home.home

internal class NotificationEnabledSetter(private val viewModel: HomeViewModel) : (Boolean) -> Unit {
    fun applyValue(value: Boolean) {
        HomeViewModel.setNotificationEnabled(viewModel, value)
    }

    override fun invoke(p1: Boolean) {
        applyValue(p1)
    }
}
