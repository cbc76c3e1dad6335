/*
 * Follows only the newest video-live bookmark flow, cancelling observation of the previous one.
 */
package com.welrifen.presentation_layer.article.home

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ArticleHomeFragment.collectVideoLive() {
    viewModel.videoLiveResult.collectLatest {
        collectVideoLiveBookmark(it)
    }
}
