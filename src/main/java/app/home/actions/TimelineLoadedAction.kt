/*
 * Callable taking a timeline that logs the analytics click event with the home source, then opens
 * the chatbot week screen for that timeline.
 */
package app.home.actions

import android.content.Context
import analytics.AnalyticsEvents
import com.welrifen.presentation_layer.model.TimeLineResUiModel

internal class TimelineLoadedAction(
    private val context: Context
) : (TimeLineResUiModel) -> Unit {
    override operator fun invoke(timeline: TimeLineResUiModel) {
        AnalyticsEvents.logDialogMamaClick("home")
        openChatBotWeek(context, timeline)
    }
}
