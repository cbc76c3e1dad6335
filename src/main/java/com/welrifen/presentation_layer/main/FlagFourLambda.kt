package com.welrifen.presentation_layer.main

import kotlin.jvm.internal.Lambda

/**
 * Single-argument function forwarding the given boolean to the model's setFlagFour unchanged.
 */
internal class FlagFourLambda(private val model: SplashViewModel) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        model.setFlagFour(value)
    }
}
