/*
 * Returns the model's isSplashReady flag, reading it fresh each time it is invoked.
 */
package com.welrifen.presentation_layer.main

import kotlin.jvm.internal.Lambda

internal class BooleanSupplierC(private val model: SplashViewModel) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        return model.isSplashReady
    }
}
