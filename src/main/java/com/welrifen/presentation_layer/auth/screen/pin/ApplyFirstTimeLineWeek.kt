package com.welrifen.presentation_layer.auth.screen.pin

import com.welrifen.presentation_layer.model.TimeLineResUiModel

/**
 * Applies the first timeline week when phase is PH3.
 *
 * @param model PinCheckingViewModel
 * @param list Timeline list. Uses firstOrNull().
 */
internal class ApplyFirstTimeLineWeek(
    private val model: PinCheckingViewModel
) {
    suspend operator fun invoke(list: List<TimeLineResUiModel>) {
        // An empty list changes nothing. Only the first entry counts, only when currentPhase equals
        // "PH3"; a null week becomes 0.
        list.firstOrNull()?.also {
            if (model.userInfoState.currentPhase == "PH3") {
                model.userInfoState.setChildWeek(it.week ?: 0)
            }
        }
    }
}
