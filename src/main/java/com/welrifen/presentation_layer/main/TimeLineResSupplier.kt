package com.welrifen.presentation_layer.main

import com.welrifen.presentation_layer.model.TimeLineResUiModel
import kotlin.jvm.internal.Lambda

/**
 * Returns the present value of the model's timelineResFlow, which may be null, sampling it on each
 * call instead of collecting.
 */
internal class TimeLineResSupplier(private val model: SplashViewModel) : Lambda<TimeLineResUiModel?>(0), Function0<TimeLineResUiModel?> {
    override fun invoke(): TimeLineResUiModel? {
        return  model.timelineResFlow.value
    }
}
