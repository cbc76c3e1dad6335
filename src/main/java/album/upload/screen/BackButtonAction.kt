/*
 * Handles a tap on the header row: types PH2 and PH3, compared ignoring case, set state to true,
 * and every other type sets dropDownState to true.
 */
package album.upload.screen

import androidx.compose.runtime.MutableState

internal class BackButtonAction(private val type: String,private val state: MutableState<Boolean>,private val dropDownState: MutableState<Boolean>) {
    fun execute() {
        if(type.equals("PH2", ignoreCase = true) || type.equals("PH3", ignoreCase = true)){
            state.value = true
        }
        else{
            dropDownState.value = true
        }
    }
}
