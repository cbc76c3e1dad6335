/*
 * Logs a "home" timeline click, then opens the tapped TimeLineTalneNo item with the handler's
 * current timeline index.
 */
package app.home.actions

import analytics.AnalyticsEvents
import android.content.Context
import com.welrifen.presentation_layer.home.home.HomeViewModel
import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel

/**
 * TimeLineTalneNo UI Model Action.
 */
class TimeLineTalneNoAction(
    private val context: Context,
    private val handler: HomeViewModel.HomeHandler,
) : (TimeLineTalneNoUiModel) -> Unit {

    override operator fun invoke(it: TimeLineTalneNoUiModel) {
        AnalyticsEvents.logTimelineClick("home")
        // The index is read at click time, not captured at construction.
        openTimeLineTalneNo(context, it, handler.timelineIndex())
    }
}
