package album.upload.screen

import android.util.Log
import androidx.compose.runtime.MutableIntState

/**
 * Copies the newly selected pager index into the shared image-position state and then logs it, so
 * the logged position always equals pageIndex.
 */
internal class PageChangeListener(private val imagePosition: MutableIntState) {
    suspend fun pageChange(pageIndex: Int){
        imagePosition.intValue = pageIndex
        Log.d("PRIKITIW","Page  $pageIndex image position ${imagePosition.intValue}")
    }
}
