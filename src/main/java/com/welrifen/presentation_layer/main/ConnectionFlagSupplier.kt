/*
 * Each invocation asks the model's localPrefs for retrieveConnection() and returns that boolean
 * directly.
 */
package com.welrifen.presentation_layer.main

import kotlin.jvm.internal.Lambda

internal class ConnectionFlagSupplier(private val model: SplashViewModel) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        return  model.localPrefs.retrieveConnection()
    }
}
