package app.home.actions

import android.content.Context
import com.welrifen.presentation_layer.home.home.HomeViewModel.HomeHandler

internal class ClearFlagAndShowStatusAction(
    private val handler: HomeHandler,
    private val context: Context
) : () -> Unit {
    /**
     * Clears progress, then opens the article phase.
     */
    override operator fun invoke() {
        handler.progressFlag.value = false
        // Phase name and premium flag are read at invocation time, not construction time.
        openArticlePhase(
            context = context,
            phaseName = handler.phaseName.value,
            isPremium = handler.premiumFlag.value
        )
    }
}
