package app.home.actions

import analytics.AnalyticsEvents2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * Drag start handler. Tracks the drag once while the flag is not set;
 * the flag is cleared again when the drag ends or is cancelled.
 */
class FlowCollectAction(
    private val flag: MutableState<Boolean>
) : (Offset) -> Unit {
    override operator fun invoke(time: Offset) {
        // The flag guards tracking, so repeated start events before a clear count as one drag.
        if (!flag.value) {
            flag.value = true
            AnalyticsEvents2.trackDrag()
        }
    }
}
