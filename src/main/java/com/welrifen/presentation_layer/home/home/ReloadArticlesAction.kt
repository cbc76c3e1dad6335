/*
 * A no-argument callback that triggers HomeViewModel.reloadArticles on the wrapped view model.
 */
package com.welrifen.presentation_layer.home.home

internal class ReloadArticlesAction(private val viewModel: HomeViewModel) : () -> Unit {
    fun runAction() {
        HomeViewModel.reloadArticles(viewModel)
    }

    override fun invoke() {
        runAction()
    }
}
