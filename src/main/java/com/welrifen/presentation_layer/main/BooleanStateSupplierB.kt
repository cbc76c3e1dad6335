/*
 * Returns weightFilteredFlow's current value per call; refreshWeekGrowth emits the same week check
 * into it.
 */
package com.welrifen.presentation_layer.main

import kotlin.jvm.internal.Lambda

internal class BooleanStateSupplierB(private val model: SplashViewModel) : Lambda<Boolean?>(0), Function0<Boolean?> {
    override fun invoke(): Boolean? {
        return model.weightFilteredFlow.value
    }
}
