package app.home.actions

import analytics.AnalyticsEvents
import android.content.Context
import com.welrifen.presentation_layer.home.home.HomeViewModel

/**
 * Kehamilan Phase Action.
 */
class KehamilanAction(
    private val handler: HomeViewModel.HomeHandler,
    private val context: Context
) : () -> Unit {
    override operator fun invoke() {
        // The question's flag is cleared before navigating, and the phase type is read after that
        // update.
        handler.eventShowQuestionPregnancyState(false)
        AnalyticsEvents.logChangePhaseClick("kehamilan")
        openPhaseChange(context, handler.getCurrentPhase())
    }
}
