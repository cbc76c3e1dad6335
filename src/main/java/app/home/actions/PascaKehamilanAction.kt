package app.home.actions

import analytics.AnalyticsEvents
import android.content.Context
import com.welrifen.presentation_layer.home.home.HomeViewModel

/**
 * Pasca Kehamilan Action.
 */
class PascaKehamilanAction(
    private val handler: HomeViewModel.HomeHandler,
    private val context: Context
) : () -> Unit {
    override operator fun invoke(): Unit {
        // The question's flag is cleared and the birth marked before logging, so the phase is read last.
        handler.eventShowQuestionPostPregnancyState(false)
        handler.setStateInitGiveBirth()
        AnalyticsEvents.logChangePhaseClick("pasca_kehamilan")
        openPhaseChange(context, handler.getCurrentPhase())
    }
}
