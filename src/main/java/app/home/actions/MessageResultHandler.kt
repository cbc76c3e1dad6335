/*
 * Flow collector that answers each emission with a success snackbar saying whether the current
 * banner model is bookmarked.
 */
package app.home.actions

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.resource.ids.StringIds
import app.ui.model.SaveArticleUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class MessageResultHandler(
    private val scope: CoroutineScope,
    private val getBannerState: () -> SaveArticleUiModel?,
    private val context: Context,
    private val snackbarHostState: SnackbarHostState
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // A null banner model gives a null message, which the toast turns into an empty string;
        // the emitted Boolean itself is never read.
        val message = getBannerState()?.let { model ->
            if (model.isBookmarked) context.getString(StringIds.article_bookmarked)
            else context.getString(StringIds.article_not_bookmarked)
        }
        scope.launch {
            showMessageToast(snackbarHostState, message)
        }
    }
}
