package com.welrifen.presentation_layer.main

import kotlin.jvm.internal.Lambda

/**
 * Zero-argument function returning whatever localPrefs.retrieveMessage() yields, evaluated anew on
 * every call.
 */
internal class MessageFlagSupplier(private val model: SplashViewModel): Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        return model.localPrefs.retrieveMessage()
    }
}
