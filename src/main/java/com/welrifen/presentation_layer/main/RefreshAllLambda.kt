package com.welrifen.presentation_layer.main

import kotlin.jvm.internal.Lambda

/**
 * Calls fetchProfile, then fetchCurrentPhase on the model, in that order, each time it is invoked.
 */
internal class RefreshAllLambda(private val model: SplashViewModel) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        model.fetchProfile()
        model.fetchCurrentPhase()
    }
}
