/*
 * Binds a context to openArticleVideos, acting exactly like ArticleVideosAction when invoked.
 */
package app.home.actions

import android.content.Context

/**
 * Opens the article videos.
 */
class ArticleVideosFallbackAction(private val context: Context) : () -> Unit {
    override operator fun invoke() {
        openArticleVideos(context)
    }
}
