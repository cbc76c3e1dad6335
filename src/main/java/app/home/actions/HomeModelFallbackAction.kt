/*
 * Turns a tapped feature menu item into a call to handleMenuItem, together with the captured
 * context and home handler.
 */
package app.home.actions

import android.content.Context
import app.ui.model.FeatureMenuItemUiModel
import com.welrifen.presentation_layer.home.home.HomeViewModel

/**
 * Passes the selected menu item to [handleMenuItem].
 */
class HomeModelFallbackAction(
    private val context: Context,
    private val handler: HomeViewModel.HomeHandler
) : (FeatureMenuItemUiModel) -> Unit {

    /**
     * Same delegation as HomeModelAction.
     */
    override operator fun invoke(model: FeatureMenuItemUiModel) {
        handleMenuItem(context, model, handler)
    }
}
