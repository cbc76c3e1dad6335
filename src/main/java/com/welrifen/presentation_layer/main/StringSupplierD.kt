package com.welrifen.presentation_layer.main

import kotlin.jvm.internal.Lambda

/**
 * Zero-argument function reading localPrefs.selectedText per call and returning it, null included.
 */
internal class StringSupplierD(private val model: SplashViewModel) : Lambda<String?>(0), Function0<String?> {
    override fun invoke(): String? {
        return model.localPrefs.selectedText
    }
}
