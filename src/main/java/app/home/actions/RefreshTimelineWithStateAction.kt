/*
 * Callable that runs the handler's refresh action, clears its refresh flag, then routes from the
 * notification with a freshly read phase label and timelines.
 */
package app.home.actions

import android.content.Context
import com.welrifen.presentation_layer.home.home.HomeViewModel.HomeHandler
import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel
import com.welrifen.presentation_layer.model.TimeLineResUiModel

internal class RefreshTimelineWithStateAction(
    private val handler: HomeHandler,
    private val context: Context,
    private val getPhaseLabel: () -> String?,
    private val getTimeline: () -> TimeLineResUiModel,
    private val getTalneNoTimeline: () -> TimeLineTalneNoUiModel
) : () -> Unit {
    override operator fun invoke() {
        // The refresh is called before the flag is cleared, and the suppliers are read only after
        // this call returns.
        handler.refreshAction.invoke()
        handler.refreshFlag.value = false
        handleNotificationRoute(
            context = context,
            phaseLabel = getPhaseLabel(),
            handler = handler,
            talneNoTimeline = getTalneNoTimeline(),
            timeline = getTimeline()
        )
    }
}
