/*
 * A no-argument function object whose invoke calls the view model's retryLoad.
 */
package com.welrifen.presentation_layer.article.detail

private class ReloadAction(private val viewModel: ArticleDetailViewModel) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() = viewModel.retryLoad()
}
