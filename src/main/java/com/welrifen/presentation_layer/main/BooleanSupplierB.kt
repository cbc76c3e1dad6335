/*
 * Zero-argument function returning localPrefs.isConfigOn, read at call time rather than captured
 * at construction.
 */
package com.welrifen.presentation_layer.main

import kotlin.jvm.internal.Lambda

internal class BooleanSupplierB(private val model: SplashViewModel) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        return model.localPrefs.isConfigOn
    }
}
