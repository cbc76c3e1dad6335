/*
 * Handles a sent comment by recording the comment-send analytics event and then refreshing the
 * model's data; the comment argument itself is never read.
 */
package com.welrifen.presentation_layer.article.detail

import analytics.AnalyticsEvents
import analytics.AnalyticsEvents2
import app.ui.model.CommentsArticleUiModel

internal class DataRefreshCoroutine(
    private val model: ArticleDetailViewModel
) {

    suspend fun run(comment: CommentsArticleUiModel) {
        AnalyticsEvents2.trackArticleCommentSend()
        model.refreshData()
    }
}
