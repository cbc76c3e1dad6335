package com.welrifen.presentation_layer.main

import com.welrifen.presentation_layer.model.TimeLineResUiModel
import kotlin.jvm.internal.Lambda

/**
 * Like TimeLineResSupplier, but samples timelinePostResFlow, returning its current nullable
 * TimeLineResUiModel on each call.
 */
internal class TimeLineResSupplierB(private val model: SplashViewModel) : Lambda<TimeLineResUiModel?>(0), Function0<TimeLineResUiModel?> {
    override fun invoke(): TimeLineResUiModel? {
        return  model.timelinePostResFlow.value
    }
}
