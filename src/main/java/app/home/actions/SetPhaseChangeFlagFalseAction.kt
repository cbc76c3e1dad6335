/*
 * Passes false to the handler's post-pregnancy question state; SetPhaseChangeFlagTrueAction is the
 * counterpart passing true.
 */
package app.home.actions

import com.welrifen.presentation_layer.home.home.HomeViewModel

/**
 * Set Phase Change Flag false.
 */
class SetPhaseChangeFlagFalseAction(private val handler: HomeViewModel.HomeHandler) : () -> Unit {

    override operator fun invoke() {
        handler.eventShowQuestionPostPregnancyState(false)
    }
}
