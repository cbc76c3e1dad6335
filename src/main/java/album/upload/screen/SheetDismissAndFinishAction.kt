/*
 * Clears the sheet visibility flag, then finishes the host screen when the given context is an
 * Activity; for any other context only the flag changes.
 */
package album.upload.screen

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState

internal class SheetDismissAndFinishAction(
    private val context: Context,
    private val sheetVisible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        sheetVisible.updateToggleFlag(false)
        (context as? Activity)?.finish()
    }
}
