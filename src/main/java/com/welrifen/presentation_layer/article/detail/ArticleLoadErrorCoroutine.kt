package com.welrifen.presentation_layer.article.detail

private class ArticleLoadErrorCoroutine(private val viewModel: ArticleDetailViewModel) {
    /**
     * The loading flag is cleared and the exception is forwarded to the error flow.
     */
    suspend fun invokeTyped(error: Exception) {
        viewModel.getLoadingFlow().emit(false)
        viewModel.getErrorFlow().emit(error)
    }
}
