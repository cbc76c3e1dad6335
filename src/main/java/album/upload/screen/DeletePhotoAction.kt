/*
 * Sets the given flag to true when the delete icon is tapped; nothing here ever clears it.
 */
package album.upload.screen

import androidx.compose.runtime.MutableState

internal class DeletePhotoAction(private val state:MutableState<Boolean>) {
    fun execute(){
        state.value = true
    }
}
