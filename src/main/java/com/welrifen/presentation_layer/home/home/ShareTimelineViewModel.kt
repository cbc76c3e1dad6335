/*
 * Holds a timeline, a pre-timeline and a phase string for a share screen, and logs a share
 * analytics event picked by the phase. Callers reach submitTimelines through
 * handler.onInitialization. It writes non-null arguments into private MutableStateFlows, which
 * state exposes read-only. Then dispatchPhase reads the phase flow's current value to pick the
 * tracking call.
 */
package com.welrifen.presentation_layer.home.home

import analytics.AnalyticsEvents
import analytics.AnalyticsEvents2
import androidx.lifecycle.viewModelScope
import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel
import com.welrifen.presentation_layer.model.TimeLineResUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ui.base.ErrorViewModel

class ShareTimelineViewModel : ErrorViewModel() {

    data class ShareTimelineState(
        val timeline: StateFlow<TimeLineResUiModel?>,
        val timelinePre: StateFlow<TimeLineTalneNoUiModel?>,
        val phase : StateFlow<String?>
    )

    data class ShareTimelineHandler(
        val onInitialization: (TimeLineResUiModel?, TimeLineTalneNoUiModel?, String?) -> Unit,
    )

    /**
     * Each flow starts at null until a non-null value for it is submitted.
     */
    private val timelineFlow by lazy { MutableStateFlow<TimeLineResUiModel?>(null) }
    private val timelinePreFlow by lazy { MutableStateFlow<TimeLineTalneNoUiModel?>(null) }
    private val phaseFlow by lazy { MutableStateFlow<String?>(null) }

    val state by lazy {
        ShareTimelineState(
            timeline = timelineFlow.asStateFlow(),
            timelinePre = timelinePreFlow.asStateFlow(),
            phase = phaseFlow.asStateFlow()
        )
    }

    private fun dispatchPhase() {
        // Only "PH1", "PH2" and "PH3" send an event; null or any other phase sends nothing.
        when (phaseFlow.value) {
            "PH1" -> {
                AnalyticsEvents2.trackTalneNoTimelineDetailShare()
            }

            "PH2" -> {
                AnalyticsEvents2.trackPregnancyTimelineDetailShare()
            }

            "PH3" -> {
                AnalyticsEvents2.trackPostPregnancyTimelineDetailShare()
            }

            else -> {
                //do nothing
            }
        }

    }

    fun submitTimelines(
        timeline: TimeLineResUiModel?,
        timelinePre: TimeLineTalneNoUiModel?,
        phase: String?,
    ) {
        viewModelScope.launch {
            // A null argument skips its emit, so that flow keeps whatever value it held before.
            if (timeline != null) {
                timelineFlow.emit(timeline)
            }
            if (timelinePre != null) {
                timelinePreFlow.emit(timelinePre)
            }
            if (phase != null) {
                phaseFlow.emit(phase)
            }
        }
        // Runs after launch returns, using whatever phaseFlow holds at that moment. A null phase
        // argument therefore leaves the earlier phase in place for this check.
        dispatchPhase()
    }

    /**
     * Wraps submitTimelines as a plain function value.
     */
    val handler by lazy {
        ShareTimelineHandler(
            ::submitTimelines
        )
    }


}
