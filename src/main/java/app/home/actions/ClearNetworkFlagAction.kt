/*
 * No-argument callable whose only effect is setting the handler's network flag to false.
 */
package app.home.actions

import com.welrifen.presentation_layer.home.home.HomeViewModel.HomeHandler

internal class ClearNetworkFlagAction(
    private val handler: HomeHandler
) : () -> Unit {
    override operator fun invoke() {
        handler.networkFlag.value = false
    }
}
