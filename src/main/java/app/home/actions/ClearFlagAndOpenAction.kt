package app.home.actions

import android.content.Context
import com.welrifen.presentation_layer.home.home.HomeViewModel.HomeHandler

internal class ClearFlagAndOpenAction(
    private val handler: HomeHandler,
    private val context: Context
) : () -> Unit {
    /**
     * The closing sheet's flag is cleared before the chat is opened.
     */
    override operator fun invoke() {
        handler.eventShowClosingFeaturePopUpState(false)
        openWhatsAppChat(context)
    }
}
