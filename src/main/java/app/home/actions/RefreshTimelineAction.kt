/*
 * Guarded helper that, when asked to run, routes from the notification using the phase label and
 * both timelines read at call time.
 */
package app.home.actions

import android.content.Context
import com.welrifen.presentation_layer.home.home.HomeViewModel.HomeHandler
import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel
import com.welrifen.presentation_layer.model.TimeLineResUiModel

internal fun refreshTimelineAction(
    shouldRun: Boolean,
    context: Context,
    handler: HomeHandler,
    getPhaseLabel: () -> String?,
    getTimeline: () -> TimeLineResUiModel,
    getTalneNoTimeline: () -> TimeLineTalneNoUiModel
) {
    // A false flag returns before any supplier is called.
    if (!shouldRun) return
    handleNotificationRoute(
        context = context,
        phaseLabel = getPhaseLabel(),
        handler = handler,
        talneNoTimeline = getTalneNoTimeline(),
        timeline = getTimeline()
    )
}
