/*
 * Passes false to the home handler's phaseLabel on every call, holding no state itself.
 */
package app.home.actions

import com.welrifen.presentation_layer.home.home.HomeViewModel

/**
 * Set Phase label false.
 */
class SetPhaseLabelFalseAction(private val handler: HomeViewModel.HomeHandler) : () -> Unit {
    override operator fun invoke() {
        handler.phaseLabel(false)
    }
}
