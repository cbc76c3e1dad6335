/*
 * Behaves exactly like SetStoryFlagFalseAction, passing false to the handler's pregnancy question
 * state.
 */
package app.home.actions

import com.welrifen.presentation_layer.home.home.HomeViewModel

/**
 * Set Story Flag false.
 */
class SetStoryFlagFalseThreeAction(private val handler: HomeViewModel.HomeHandler) : () -> Unit {
    override operator fun invoke() {
        handler.eventShowQuestionPregnancyState(false)
    }
}
