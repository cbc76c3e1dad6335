/*
 * Exposes HomeViewModel.saveArticle as a two-argument callback taking an article uid and a Boolean
 * flag, forwarded unchanged.
 */
package com.welrifen.presentation_layer.home.home

internal class ArticleFlagConsumer(private val viewModel: HomeViewModel) : (String, Boolean) -> Unit {
    fun applyArticle(articleUid: String, value: Boolean) {
        viewModel.saveArticle(articleUid, value)
    }

    override fun invoke(p1: String, p2: Boolean) {
        applyArticle(p1, p2)
    }
}
