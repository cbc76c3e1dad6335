/*
 * Callable that runs the handler's refresh action, clears the refresh flag, then opens timeline
 * detail with the id and phase label read at call time, with nulls passed as empty strings.
 */
package app.home.actions

import android.content.Context
import com.welrifen.presentation_layer.home.home.HomeViewModel.HomeHandler

internal class SyncTimelineAction(
    private val handler: HomeHandler,
    private val context: Context,
    private val getTimelineId: () -> String?,
    private val getPhaseLabel: () -> String?
) : () -> Unit {
    override operator fun invoke() {
        handler.refreshAction.invoke()
        handler.refreshFlag.value = false
        openTimelineDetail(context, getTimelineId().orEmpty(), getPhaseLabel().orEmpty())
    }
}
