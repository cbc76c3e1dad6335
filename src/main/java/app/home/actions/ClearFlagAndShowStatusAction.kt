package app.home.actions

import android.content.Context
import com.welrifen.presentation_layer.home.home.HomeViewModel.HomeHandler

internal class ClearFlagAndShowStatusAction(
    private val handler: HomeHandler,
    private val context: Context
) : () -> Unit {
    /**
     * Clears the closing sheet's flag, then opens the article phase.
     */
    override operator fun invoke() {
        handler.eventShowClosingFeaturePopUpState(false)
        // The phase is read at invocation time, not construction time.
        openArticlePhase(
            context = context,
            phase = handler.getCurrentPhase()
        )
    }
}
