/*
 * A button callback that launches a sheet hide in scope and returns at once without waiting. When
 * the job ends, SaveErrorHandler sets visibleState to false if the sheet is hidden. The visibility
 * flag must be shared with whatever shows the sheet so that the sheet leaves composition.
 */
package album.upload.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
class LaunchSaveAction(

    private val scope: CoroutineScope,
    private val action: SheetState,
    private val visibleState: MutableState<Boolean>

) : () -> Unit {

    override operator fun invoke() {

        scope.launch {

            SaveCoroutine(
                action
            ).saveSuspend(
                this
            )

        }.invokeOnCompletion(

            SaveErrorHandler(
                action,
                visibleState
            )

        )

    }

}
