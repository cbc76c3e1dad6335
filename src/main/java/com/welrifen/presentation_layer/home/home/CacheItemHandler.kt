/*
 * Runs loadPhase, emits the item and then true on two view-model flows, and tracks it by title and
 * uid.
 */
package com.welrifen.presentation_layer.home.home

import app.ui.model.SaveArticleUiModel

internal class CacheItemHandler(private val viewModel: HomeViewModel) {
    suspend fun handleItem(item: SaveArticleUiModel) {
        HomeViewModel.loadPhase(viewModel)
        HomeViewModel.getItemFlow(viewModel).emit(item)
        HomeViewModel.getFlagFlow(viewModel).emit(true)
        // A null title or uid becomes an empty string before tracking.
        val s1 = item.getArticleTitle() ?: ""
        val s2 = item.getArticleUid() ?: ""
        HomeViewModel.trackPhaseStatic(viewModel, s1, s2)
    }
}
