/*
 * Reports true to the handler's post-pregnancy question state; the False variants report false
 * instead.
 */
package app.home.actions

import com.welrifen.presentation_layer.home.home.HomeViewModel

/**
 * Set Phase Change Flag true.
 */
class SetPhaseChangeFlagTrueAction(private val handler: HomeViewModel.HomeHandler) : () -> Unit {
    override operator fun invoke(): Unit {
        handler.eventShowQuestionPostPregnancyState(true)
    }
}
