/*
 * Passes true to the handler's pregnancy question state; the False variants of this action pass
 * false.
 */
package app.home.actions

import com.welrifen.presentation_layer.home.home.HomeViewModel

/**
 * Set Story Flag true.
 */
class SetStoryFlagTrueAction(private val handler: HomeViewModel.HomeHandler) : () -> Unit {
    override operator fun invoke(): Unit {
        handler.eventShowQuestionPregnancyState(true)
    }
}
