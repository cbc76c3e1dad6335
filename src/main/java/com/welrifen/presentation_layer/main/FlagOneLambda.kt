package com.welrifen.presentation_layer.main

import kotlin.jvm.internal.Lambda

/**
 * Forwards its boolean argument to setFlagOne; MarkSeenLambda calls the same setter with true.
 */
internal class FlagOneLambda(private val model: SplashViewModel) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        model.setFlagOne(value)
    }
}
