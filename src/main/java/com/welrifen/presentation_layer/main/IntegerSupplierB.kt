package com.welrifen.presentation_layer.main

import kotlin.jvm.internal.Lambda

/**
 * Returns localPrefs.pregnancyFlowValue, the week that refreshWeekGrowth compares growth entries
 * against.
 */
internal class IntegerSupplierB(private val model: SplashViewModel) : Lambda<Int>(0), Function0<Int> {
    override fun invoke(): Int {
        return model.localPrefs.pregnancyFlowValue
    }
}
