package com.welrifen.presentation_layer.main

import kotlin.jvm.internal.Lambda

/**
 * Returns localPrefs.timelineText unchanged on each call, leaving the null case to the caller.
 */
internal class StringSupplierC(private val model: SplashViewModel) : Lambda<String?>(0), Function0<String?> {
    override fun invoke(): String? {
        return model.localPrefs.timelineText
    }
}
