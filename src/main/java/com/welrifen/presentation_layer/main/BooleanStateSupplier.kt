/*
 * Each call returns the model's current remoteConfigValueFlow value at that moment, passing null
 * through unchanged.
 */
package com.welrifen.presentation_layer.main

import kotlin.jvm.internal.Lambda

internal class BooleanStateSupplier(private val model: SplashViewModel) : Lambda<Boolean?>(0), Function0<Boolean?> {
    override fun invoke(): Boolean? {
        return model.remoteConfigValueFlow.value
    }
}
