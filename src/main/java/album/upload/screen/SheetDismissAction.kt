/*
 * Callable that clears the sheet visibility flag through updateToggleFlag, so it can serve as a
 * dismiss callback.
 */
package album.upload.screen

import androidx.compose.runtime.MutableState

internal class SheetDismissAction(
    private val sheetVisible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        sheetVisible.updateToggleFlag(false)
    }
}
