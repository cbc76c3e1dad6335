package com.welrifen.presentation_layer.main

import kotlin.jvm.internal.Lambda

/**
 * Single-argument function handing the given step number to localPrefs.setStep without checks.
 */
internal class SetStepLambda(private val model: SplashViewModel) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(step: Int) {
        model.localPrefs.setStep(step)
    }
}
