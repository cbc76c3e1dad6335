package com.welrifen.presentation_layer.article.detail

private class ArticleLoadErrorCoroutine(private val viewModel: ArticleDetailViewModel) {
    /**
     * Only the loading flag is cleared; the exception is not forwarded.
     */
    suspend fun invokeTyped(error: Exception) {
        viewModel.getLoadingFlow().emit(false)
    }
}
