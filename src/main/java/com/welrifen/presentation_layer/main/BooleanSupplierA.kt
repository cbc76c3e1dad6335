/*
 * Zero-argument function that reads pregnancyFlow from the model's localPrefs afresh on every
 * invocation.
 */
package com.welrifen.presentation_layer.main

import kotlin.jvm.internal.Lambda

internal class BooleanSupplierA(private val model: SplashViewModel) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        return model.localPrefs.pregnancyFlow
    }
}
