package com.welrifen.presentation_layer.main

import kotlin.jvm.internal.Lambda

/**
 * Forwards the received boolean to the model's setFlagTwo with no transformation.
 */
internal class FlagTwoLambda(private val model: SplashViewModel) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        model.setFlagTwo(value)
    }
}
