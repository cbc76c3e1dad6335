/*
 * Opens the comment screen through the given activity result launcher, passing the context and the
 * article state's value, which may be null, as read at the moment of the click.
 */
package com.welrifen.presentation_layer.article.detail

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.State

internal class CommentLauncherHandler(
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val article: State<String?>
) : () -> Unit {
    override fun invoke() {
        launchArticleComment(
            launcher,
            context,
            article.value
        )
    }
}
