/*
 * A no-argument callback that hides a menu by setting its visibility flag to false.
 */
package album.upload.screen

import androidx.compose.runtime.MutableState

class CloseMenuAction(

    private val visibleState: MutableState<Boolean>

) : () -> Unit {

    override operator fun invoke() {

        visibleState.value = false

    }

}
