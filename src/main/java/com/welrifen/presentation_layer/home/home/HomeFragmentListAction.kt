/*
 * Passes a list of timeline items to the fragment's phase-timeline handler, as the success
 * callback of HomeFragmentListCollector.
 */
package com.welrifen.presentation_layer.home.home

import com.welrifen.presentation_layer.model.TimeLineResUiModel

internal class HomeFragmentListAction(
    private val fragment: HomeFragment
) : (List<TimeLineResUiModel>) -> Unit {
    override fun invoke(items: List<TimeLineResUiModel>) {
        fragment.onPhaseTimelineChanged(items)
    }
}
