/*
 * Exposes the ViewModel's TalneNo timeline as a zero-argument function for callers that take a
 * supplier.
 */
package com.welrifen.presentation_layer.home.inapp_survey

import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel

/**
 * Supplies pre-pregnancy timeline data from ViewModel.
 */
class TalneNoTimelineSupplier(
    private val viewModel: BelnoRiaViewModel
) : Function0<TimeLineTalneNoUiModel?> {
    
    override fun invoke(): TimeLineTalneNoUiModel? {
        // A null from the ViewModel is passed through unchanged.
        return viewModel.getTalneNoTimeline()
    }
}
