package com.welrifen.presentation_layer.main

import kotlin.jvm.internal.Lambda

/**
 * Calls localPrefs.refresh() on the held model whenever invoked and returns nothing.
 */
internal class RefreshLambda(private val model: SplashViewModel) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        model.localPrefs.refresh()
    }
}
