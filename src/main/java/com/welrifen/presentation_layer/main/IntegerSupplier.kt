package com.welrifen.presentation_layer.main

import kotlin.jvm.internal.Lambda

/**
 * Reads localPrefs.currentStep on each call; this function caches nothing between calls.
 */
internal class IntegerSupplier(private val model: SplashViewModel) : Lambda<Int>(0), Function0<Int> {
    override fun invoke(): Int {
        return model.localPrefs.currentStep
    }
}
