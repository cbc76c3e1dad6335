/*
 * Callback for a loaded article that ignores the article it receives, null included, and only asks
 * the shared actions to refresh.
 */
package com.welrifen.presentation_layer.article.detail

import com.welrifen.presentation_layer.article.detail.ArticleDetailViewModel.ArticleDetailActions
import app.ui.model.DetailArticleUiModel

internal class ArticleLoadedHandler(
    private val actions: ArticleDetailActions
) : Function1<DetailArticleUiModel?, Unit> {
    override fun invoke(article: DetailArticleUiModel?) {
        actions.onRefresh()
    }
}
