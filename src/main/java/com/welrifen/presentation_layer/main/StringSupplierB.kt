package com.welrifen.presentation_layer.main

import kotlin.jvm.internal.Lambda

/**
 * Returns talneNoText from localPrefs unchanged; the caller must handle null.
 */
internal class StringSupplierB(private val model: SplashViewModel) : Lambda<String?>(0), Function0<String?> {
    override fun invoke(): String? {
        return model.localPrefs.talneNoText
    }
}
