/*
 * Compares the response to one fixed message, ignoring case, and sets the flag only on an exact
 * match; any other response leaves the flag unchanged.
 */
package album.upload.screen

import androidx.compose.runtime.MutableState
import kotlin.text.equals

internal class DuplicateDataCheck(private val response:String,private val state:MutableState<Boolean>){
    suspend fun checkForDuplicate(){
        if(response.equals("Data sudah ada", ignoreCase = true)){
            state.value = true
        }
    }
}
