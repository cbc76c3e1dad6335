package com.welrifen.presentation_layer.main

import kotlin.jvm.internal.Lambda

/**
 * Zero-argument function returning localPrefs.bannerText as is, so callers must handle null.
 */
internal class StringSupplierA(private val model: SplashViewModel) : Lambda<String?>(0), Function0<String?> {
    override fun invoke(): String? {
        return model.localPrefs.bannerText
    }
}
