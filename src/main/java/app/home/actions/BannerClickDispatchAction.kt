/*
 * Adapts the home handler's banner click callback to a no-argument function value.
 */
package app.home.actions

import com.welrifen.presentation_layer.home.home.HomeViewModel

/**
 * Banner Click Action.
 */
class BannerClickDispatchAction(private val handler: HomeViewModel.HomeHandler) : () -> Unit {
    override operator fun invoke() = handler.onBannerClick()
}
