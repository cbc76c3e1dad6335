/*
 * Adapts HomeViewModel.bookmarkArticle into a String callback that forwards its argument
 * unchanged.
 */
package com.welrifen.presentation_layer.home.home

internal class StringConsumer(private val viewModel: HomeViewModel) : (String) -> Unit {
    fun applyText(value: String) {
        HomeViewModel.bookmarkArticle(viewModel, value)
    }

    override fun invoke(p1: String) {
        applyText(p1)
    }
}
