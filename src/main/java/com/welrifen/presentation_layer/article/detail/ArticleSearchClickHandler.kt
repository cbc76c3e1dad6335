/*
 * Click callback for a search result that logs the click to analytics, then opens the article
 * detail from the result's fields and the current login and search states.
 */
package com.welrifen.presentation_layer.article.detail

import android.content.Context
import androidx.compose.runtime.State
import analytics.AnalyticsEvents
import app.ui.model.ArticleSearchByType

internal class ArticleSearchClickHandler(
    private val context: Context,
    private val isLoggedIn: State<Boolean?>,
    private val search: State<String?>
) : Function1<ArticleSearchByType, Unit> {
    override fun invoke(article: ArticleSearchByType) {
        AnalyticsEvents.logArticleClick(article.title.orEmpty())
        // Both states are read at click time; a null uid, url or search text becomes an empty
        // string, and an unknown login state counts as logged out.
        launchArticleDetail(
            context = context,
            articleUid = article.uid.orEmpty(),
            articleUrl = article.url.orEmpty(),
            isLogin = isLoggedIn.value ?: false,
            title = search.value.orEmpty()
        )
    }
}
