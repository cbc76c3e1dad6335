/*
 * Wraps openArticleVideos as a no-argument callback bound to a context.
 */
package app.home.actions

import android.content.Context

/**
 * Opens the article videos.
 */
class ArticleVideosAction(private val context: Context) : () -> Unit {
    override operator fun invoke() {
        openArticleVideos(context)
    }
}
