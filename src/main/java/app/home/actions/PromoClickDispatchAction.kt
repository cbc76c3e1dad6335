package app.home.actions

import com.welrifen.presentation_layer.home.home.HomeViewModel

/**
 * Promo Click Action.
 */
class PromoClickDispatchAction(private val handler: HomeViewModel.HomeHandler) : () -> Unit {

    /**
     * Delegates to onPromoClick; PromoModelAction is the one that logs promo clicks.
     */
    override operator fun invoke() = handler.onPromoClick()
}
