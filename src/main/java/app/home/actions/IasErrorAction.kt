/*
 * Guarded helper that, when asked to run, shows the error snackbar in a launched coroutine and
 * then routes from the notification using the current phase label and both timelines.
 */
package app.home.actions

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.welrifen.presentation_layer.home.home.HomeViewModel.HomeHandler
import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel
import com.welrifen.presentation_layer.model.TimeLineResUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun iasErrorAction(
    shouldRun: Boolean,
    scope: CoroutineScope,
    context: Context,
    handler: HomeHandler,
    snackbarHostState: SnackbarHostState,
    getPhaseLabel: () -> String?,
    getTimeline: () -> TimeLineResUiModel,
    getTalneNoTimeline: () -> TimeLineTalneNoUiModel
) {
    if (!shouldRun) return
    // The snackbar is launched rather than awaited, so the routing below proceeds without waiting
    // for it to finish.
    scope.launch {
        showIasErrorToast(snackbarHostState, context)
    }
    handleNotificationRoute(
        context = context,
        phaseLabel = getPhaseLabel(),
        handler = handler,
        talneNoTimeline = getTalneNoTimeline(),
        timeline = getTimeline()
    )
}
