/*
 * Callable that sets the handler's loading flag to false and does nothing else.
 */
package app.home.actions

import com.welrifen.presentation_layer.home.home.HomeViewModel.HomeHandler

internal class ClearLoadingFlagAction(
    private val handler: HomeHandler
) : () -> Unit {
    override operator fun invoke() {
        handler.loadingFlag.value = false
    }
}
