package app.home.actions

import android.content.Context
import app.ui.model.FeatureMenuItemUiModel
import com.welrifen.presentation_layer.home.home.HomeViewModel

/**
 * Passes the selected menu item to [handleMenuItem].
 * Context, HomeHandler Action.
 */
class HomeModelAction(
    private val context: Context,
    private val handler: HomeViewModel.HomeHandler,
) : (FeatureMenuItemUiModel) -> Unit {
    /**
     * Shares its body with HomeModelFallbackAction; change both together to keep menu taps
     * consistent.
     */
    override operator fun invoke(model: FeatureMenuItemUiModel) {
        handleMenuItem(context, model, handler)
    }
}
