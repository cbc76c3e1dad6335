/*
 * Passes false to the home handler's premiumFlag each time it runs, storing nothing but the
 * handler.
 */
package app.home.actions

import com.welrifen.presentation_layer.home.home.HomeViewModel

/**
 * Set Premium Flag false.
 */
class SetPremiumFlagFalseAction(private val handler: HomeViewModel.HomeHandler) : () -> Unit {
    override operator fun invoke() {
        handler.premiumFlag(false)
    }
}
