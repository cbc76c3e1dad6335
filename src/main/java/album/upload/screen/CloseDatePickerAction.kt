/*
 * A no-argument callback that closes a dialog by setting its shared visibility state to false.
 */
package album.upload.screen

import androidx.compose.runtime.MutableState

class CloseDatePickerAction(

    private val dialogState: MutableState<Boolean>

) : () -> Unit {

    override operator fun invoke() {

        dialogState.value = false

    }

}
