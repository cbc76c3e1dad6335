/*
 * A no-argument callback that hides a dialog by setting its state to false.
 */
package album.upload.screen

import androidx.compose.runtime.MutableState

class HideDialogA(

    private val state: MutableState<Boolean>

) : () -> Unit {

    override operator fun invoke() {

        state.value = false

    }

}
