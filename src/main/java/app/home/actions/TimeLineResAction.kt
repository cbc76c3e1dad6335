/*
 * Handles a tapped timeline result by logging a timeline click tagged "home", then passing the
 * context and model to openTimeLineRes.
 */
package app.home.actions

import analytics.AnalyticsEvents
import android.content.Context
import com.welrifen.presentation_layer.model.TimeLineResUiModel

/**
 * Time Line Result UI Model Action.
 */
class TimeLineResAction(private val context: Context) : (TimeLineResUiModel) -> Unit {
    override operator fun invoke(it: TimeLineResUiModel) {
        AnalyticsEvents.logTimelineClick("home")
        openTimeLineRes(context, it)
    }
}
