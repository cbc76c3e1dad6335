/*
 * Wraps a HomeViewModel as a no-argument callback that turns its notification helper active.
 */
package com.welrifen.presentation_layer.home.home

internal class ActivateNotifications(private val viewModel: HomeViewModel) : () -> Unit {
    fun activate() {
        HomeViewModel.getNotificationHelper(viewModel).setActive(true)
    }

    override fun invoke() {
        activate()
    }
}
