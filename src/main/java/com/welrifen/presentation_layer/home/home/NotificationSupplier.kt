/*
 * A no-argument callback that returns the PayloadNotification obtained from
 * HomeViewModel.getNotificationPayload for the wrapped view model.
 */
package com.welrifen.presentation_layer.home.home

import com.welrifen.data_layer_bridge.notification.PayloadNotification

internal class NotificationSupplier(private val viewModel: HomeViewModel) : () -> PayloadNotification {
    override fun invoke(): PayloadNotification {
        return HomeViewModel.getNotificationPayload(viewModel)
    }
}
