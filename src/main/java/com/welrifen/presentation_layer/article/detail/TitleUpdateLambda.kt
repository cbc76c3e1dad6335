/*
 * A one-argument function object that forwards each string it receives to onTextClicked.
 */
package com.welrifen.presentation_layer.article.detail

private class TitleUpdateLambda(private val viewModel: ArticleDetailViewModel) : kotlin.jvm.functions.Function1<String, Unit> {
    override fun invoke(text: String) = viewModel.onTextClicked(text)
}
