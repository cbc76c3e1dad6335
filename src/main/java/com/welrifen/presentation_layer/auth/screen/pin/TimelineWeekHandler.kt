/*
 * Looks only at the first timeline entry, and only while userInfoState.currentPhase equals "PH3".
 * In that case it stores the entry's week as childWeek. An empty list or any other phase leaves
 * the state untouched.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import com.welrifen.presentation_layer.model.TimeLineResUiModel

internal class TimelineWeekHandler(
    private val viewModel: PinConfirmationViewModel
) : suspend (List<TimeLineResUiModel>) -> Unit {
    override suspend fun invoke(timelines: List<TimeLineResUiModel>) {
        val first = timelines.firstOrNull()
        if (first != null) {
            if (viewModel.userInfoState.currentPhase == "PH3") {
                val week = first.week
                // A null week is stored as 0.
                viewModel.userInfoState.childWeek = week ?: 0
            }
        }
    }
}
