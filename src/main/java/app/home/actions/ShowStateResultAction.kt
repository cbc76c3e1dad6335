/*
 * Callable that clears the network flag, then stores the popup's menu code, fixed at construction,
 * as the handler's state result.
 */
package app.home.actions

import com.welrifen.presentation_layer.home.home.HomeViewModel.HomeHandler
import app.ui.model.FeaturePopupUiModel

internal class ShowStateResultAction(
    private val handler: HomeHandler,
    private val popup: FeaturePopupUiModel
) : () -> Unit {
    override operator fun invoke() {
        handler.networkFlag.value = false
        handler.stateResult.value = popup.menuCode
    }
}
