/*
 * Wraps a SheetState so a coroutine can hide the sheet; the suspend call returns after the hide
 * finishes.
 */
package album.upload.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class SaveCoroutine(
    val action: SheetState
) {

    suspend fun saveSuspend(
        scope: CoroutineScope
    ) {

        action.hide()

    }

}
