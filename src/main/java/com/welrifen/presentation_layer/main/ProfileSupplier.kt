package com.welrifen.presentation_layer.main

import app.deeplink.Deeplink
import kotlin.jvm.internal.Lambda

/**
 * Returns the model's localPrefs.deeplink, a Deeplink that may be null, read fresh on each call.
 */
internal class ProfileSupplier(private val model: SplashViewModel) : Lambda<Deeplink?>(0), Function0<Deeplink?> {
    override fun invoke(): Deeplink? {
        return model.localPrefs.deeplink
    }
}
