/*
 * Applies a bookmark toggle result to the article home screen: it shows an anchored saved or
 * removed message, stores the title and tracks the event on save, then refreshes the list rows.
 */
package com.welrifen.presentation_layer.article.home

import base.AnchorViewProvider
import com.welrifen.R
import extensions.showAnchored
import model.ArticleUiItem
import model.BookmarkState

internal class BookmarkStateUpdate(private val fragment: ArticleHomeFragment) :
    (BookmarkState?) -> Unit {
    override fun invoke(response: BookmarkState?) {
        // A null state has nothing to apply, so no message is shown and the list is not refreshed.
        if (response == null) return
        if (response.isBookmarked) {
            // A missing title is stored as an empty string, and tracking runs only after the title
            // is set.
            fragment.articleTitle = response.title ?: ""
            fragment.trackArticleBookmarked()

            fragment.showAnchored(
                fragment.binding.root,
                (fragment.activity as? AnchorViewProvider)?.anchorView(),
                fragment.getString(R.string.article_save_bookmark),
            )
        } else {
            fragment.showAnchored(
                fragment.binding.root,
                (fragment.activity as? AnchorViewProvider)?.anchorView(),
                fragment.getString(R.string.article_delete_bookmark),
            )
        }

        val listItem = fragment.viewModel.findOutSectionResult.value

        if (listItem != null) {
            // Every row index is notified, not only ReadForMamaItem rows; for a three-item list,
            // notifyItemChanged runs for 0, 1 and 2.
            listItem.forEachIndexed { index, item ->
                if (item is ArticleUiItem.ReadForMamaItem) {
                    // This runs once per ReadForMamaItem with the same article id, which becomes
                    // empty when missing.
                    fragment.listAdapter.updateBookmarkedIcon(
                        response.isBookmarked,
                        response.articleId ?: "",
                    )
                }
                fragment.listAdapter.notifyItemChanged(index)
            }
        }
    }
}
