package com.welrifen.presentation_layer.main

import kotlin.jvm.internal.Lambda

/**
 * Single-argument function passing its boolean straight to setFlagThree on the held model.
 */
internal class FlagThreeLambda(private val model: SplashViewModel) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        model.setFlagThree(value)
    }
}
