package app.home.actions

import android.content.Context
import com.welrifen.presentation_layer.home.home.HomeViewModel

/**
 * Handle the action for navigating to an article based on the current phase and premium status.
 * String And Flag, Context Action.
 */
class ReadStringAndFlagAction(
    private val context: Context,
    private val handler: HomeViewModel.HomeHandler,
) : () -> Unit {
    override operator fun invoke() {
        // Phase and premium status are read on each tap, so later changes take effect.
        openArticlePhase(context, handler.phaseType(), handler.isPremium())
    }
}
