package com.welrifen.presentation_layer.main

import kotlin.jvm.internal.Lambda
import app.ui.model.ProfileUiModel

/**
 * Returns the model's nullable profile property as it stands at call time; it starts no fetch of
 * its own.
 */
internal class StateSupplier(private val model: SplashViewModel) : Lambda<ProfileUiModel?>(0), Function0<ProfileUiModel?> {
    override fun invoke(): ProfileUiModel? {
        return model.profile
    }
}
