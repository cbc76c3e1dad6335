/*
 * Copies newly loaded read-for-mama content into the current section list, then redraws the whole
 * list.
 */
package com.welrifen.presentation_layer.article.home

import model.ArticleUiItem

internal class ReadForMamaUpdater(private val fragment: ArticleHomeFragment) :
    (ArticleUiItem.ReadForMamaItem) -> Unit {
    override fun invoke(response: ArticleUiItem.ReadForMamaItem) {
        val data = fragment.viewModel.findOutSectionResult.value
        // With ReadForMamaItem rows at indices 1 and 4, only index 4 changes; a list without one
        // is left untouched.
        if (data != null) {
            // Only the last read-for-mama section receives the new content
            data.lastOrNull { it is ArticleUiItem.ReadForMamaItem }?.also {
                (it as ArticleUiItem.ReadForMamaItem).updateContent(response.content())
            }
        }
        // The full refresh runs even when the list is null or nothing was updated.
        fragment.listAdapter.notifyDataSetChanged()
    }
}
