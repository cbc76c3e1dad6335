/*
 * Passes false to the handler's pregnancy question state, the same call KehamilanAction makes
 * before navigating.
 */
package app.home.actions

import com.welrifen.presentation_layer.home.home.HomeViewModel

/**
 * Set Story Flag false.
 */
class SetStoryFlagFalseAction(private val handler: HomeViewModel.HomeHandler) : () -> Unit {
    override operator fun invoke() {
        handler.eventShowQuestionPregnancyState(false)
    }
}
