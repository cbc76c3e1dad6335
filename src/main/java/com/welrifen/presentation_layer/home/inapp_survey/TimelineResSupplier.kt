/*
 * Wraps the ViewModel's timeline lookup as a zero-argument function, read afresh on each call.
 */
package com.welrifen.presentation_layer.home.inapp_survey

import com.welrifen.presentation_layer.model.TimeLineResUiModel

/**
 * Supplies timeline data from ViewModel.
 */
class TimelineResSupplier(
    private val viewModel: BelnoRiaViewModel
) : Function0<TimeLineResUiModel?> {
    
    override fun invoke(): TimeLineResUiModel? {
        // A null result is returned as is.
        return viewModel.getTimelineRes()
    }
}
