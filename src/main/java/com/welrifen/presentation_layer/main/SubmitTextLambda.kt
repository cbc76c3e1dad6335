package com.welrifen.presentation_layer.main

import kotlin.jvm.internal.Lambda

/**
 * Passes the given non-null string to localPrefs.saveProfileFromPayload and returns nothing to the
 * caller.
 */
internal class SubmitTextLambda(private val model: SplashViewModel) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(value: String) {
        model.localPrefs.saveProfileFromPayload(value)
    }
}
