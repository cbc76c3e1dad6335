/*
 * Identical to SetPhaseChangeFlagFalseAction: it reports false to the handler's post-pregnancy
 * question state on each call.
 */
package app.home.actions

import com.welrifen.presentation_layer.home.home.HomeViewModel

/**
 * Set Phase Change Flag false.
 */
class SetPhaseChangeFlagFalseThreeAction(private val handler: HomeViewModel.HomeHandler) : () -> Unit {
    override operator fun invoke() {
        handler.eventShowQuestionPostPregnancyState(false)
    }
}
