/*
 * Supplies the body of an animated visibility block, a padded icon button whose click goes to a
 * share handler built from the actions object and whose icon is drawn from the share state.
 */
package com.welrifen.presentation_layer.article.detail

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.welrifen.presentation_layer.article.detail.ArticleDetailViewModel.ArticleDetailActions

internal class ShareVisibilityContent(
    private val actions: ArticleDetailActions,
    private val offset: Int,
    private val shareState: State<Any?>
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // Remembered per actions instance, so recomposition reuses the same handler until a
        // different actions object is passed.
        val shareClickHandler = remember(actions) {
            ShareClickHandler(actions)
        }
        IconButton(
            onClick = shareClickHandler,
            modifier = Modifier.padding(10.dp)
        ) {
            // The cast is unchecked because the state is typed Any?, so the icon code requires the
            // state to hold a Boolean when read.
            @Suppress("UNCHECKED_CAST")
            ShareIconContent(shareState as State<Boolean>).drawShareIcon()
        }
    }
}
