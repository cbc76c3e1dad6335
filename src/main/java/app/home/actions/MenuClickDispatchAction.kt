/*
 * Adapts the home handler's menu click callback to a no-argument function value.
 */
package app.home.actions

import com.welrifen.presentation_layer.home.home.HomeViewModel

/**
 * Menu Click Action.
 */
class MenuClickDispatchAction(private val handler: HomeViewModel.HomeHandler) : () -> Unit {
    override operator fun invoke() = handler.onMenuClick()
}
