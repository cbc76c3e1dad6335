/*
 * Completion callback for the hide job: it sets visibleState to false only when the sheet is no
 * longer visible, so an interrupted hide leaves the sheet shown.
 */
package album.upload.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
class ItemSaveErrorHandler(

    private val action: SheetState,
    private val visibleState: MutableState<Boolean>

) : (Throwable?) -> Unit {

    override operator fun invoke(

        e: Throwable?

    ) {

        if (!action.isVisible) {

            visibleState.value = false

        }

    }

}
