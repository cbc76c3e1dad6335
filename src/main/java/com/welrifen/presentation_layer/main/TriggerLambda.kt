package com.welrifen.presentation_layer.main

import kotlin.jvm.internal.Lambda

/**
 * Zero-argument function that calls the model's trigger() each time and returns Unit.
 */
internal class TriggerLambda(private val model: SplashViewModel) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        model.trigger()
    }
}
