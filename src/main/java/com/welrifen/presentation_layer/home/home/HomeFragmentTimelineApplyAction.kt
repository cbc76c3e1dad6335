/*
 * Binds one timeline model to a no-argument callback that reports that model to the fragment as
 * the clicked item.
 */
package com.welrifen.presentation_layer.home.home

import com.welrifen.presentation_layer.model.TimeLineResUiModel

internal class HomeFragmentTimelineApplyAction(
    private val fragment: HomeFragment,
    private val model: TimeLineResUiModel
) : () -> Unit {
    override fun invoke() {
        fragment.onTimelineItemClicked(model)
    }
}
