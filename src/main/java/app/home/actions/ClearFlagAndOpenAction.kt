package app.home.actions

import android.content.Context
import com.welrifen.presentation_layer.home.home.HomeViewModel.HomeHandler

internal class ClearFlagAndOpenAction(
    private val handler: HomeHandler,
    private val context: Context
) : () -> Unit {
    /**
     * The progress flag is cleared before the chat is opened.
     */
    override operator fun invoke() {
        handler.progressFlag.value = false
        openWhatsAppChat(context)
    }
}
