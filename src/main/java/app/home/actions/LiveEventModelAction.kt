package app.home.actions

import analytics.AnalyticsEvents
import analytics.AnalyticsEvents2
import android.content.Context
import app.ui.model.UpcomingLiveEventsUiModel

/**
 * Tracks the event click and opens the upcoming live event.
 * Upcoming Live Events UI Model Action.
 */
class LiveEventModelAction(private val context: Context) : (UpcomingLiveEventsUiModel) -> Unit {
    override operator fun invoke(model: UpcomingLiveEventsUiModel) {
        // The title goes to both analytics calls before opening; navigation uses only the event
        // uid.
        AnalyticsEvents2.trackEventDetail(model.eventTitle)
        AnalyticsEvents.logEventClick(model.eventTitle)
        openUpcomingLiveEventList(context, model.eventUid)
    }
}
