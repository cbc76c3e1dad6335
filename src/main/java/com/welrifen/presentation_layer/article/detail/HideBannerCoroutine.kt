/*
 * Records the comment-like analytics event only when the like result's status is true; otherwise
 * it does nothing.
 */
package com.welrifen.presentation_layer.article.detail

import analytics.AnalyticsEvents
import analytics.AnalyticsEvents2
import app.ui.model.LikeUnlikeUiModel

internal class HideBannerCoroutine {

    suspend fun run(like: LikeUnlikeUiModel) {
        if (like.status) {
            AnalyticsEvents2.trackArticleCommentLike()
        }
    }
}
