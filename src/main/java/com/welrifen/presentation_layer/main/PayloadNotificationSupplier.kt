package com.welrifen.presentation_layer.main

import com.welrifen.data_layer_bridge.notification.PayloadNotification
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument function reading localPrefs.payloadNotification on each call and returning it
 * under a non-null PayloadNotification return type.
 */
internal class PayloadNotificationSupplier(private val model: SplashViewModel) : Lambda<PayloadNotification>(0), Function0<PayloadNotification> {
    override fun invoke(): PayloadNotification {
        return model.localPrefs.payloadNotification
    }
}
