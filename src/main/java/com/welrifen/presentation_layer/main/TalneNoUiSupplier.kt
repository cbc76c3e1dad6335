package com.welrifen.presentation_layer.main

import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument function returning talneNoFlow's current value, a nullable TimeLineTalneNoUiModel,
 * sampled on each invocation rather than collected.
 */
internal class TalneNoUiSupplier(private val model: SplashViewModel) : Lambda<TimeLineTalneNoUiModel?>(0), Function0<TimeLineTalneNoUiModel?> {
    override fun invoke(): TimeLineTalneNoUiModel? {
        return model.talneNoFlow.value
    }
}
