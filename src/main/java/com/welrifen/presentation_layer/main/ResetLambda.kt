package com.welrifen.presentation_layer.main

import kotlin.jvm.internal.Lambda

/**
 * Invoking it calls resetTimelinePost on the model's localPrefs and returns Unit.
 */
internal class ResetLambda(private val model: SplashViewModel) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        model.localPrefs.resetTimelinePost()
    }
}
