/*
 * Reacts to a bookmark state by updating the fragment, showing a saved or removed snackbar, and
 * then reporting the outcome to the fragment's view model. A null state is ignored, with no
 * snackbar and no view-model update.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import base.AnchorViewProvider
import extensions.showSnackbarWithAnchor
import model.BookmarkState
import com.welrifen.R

internal class ArticleSearchAndListPhasePregnancyFragmentBookmarkStateHandler(
    private val fragment: ArticleSearchAndListPhasePregnancyFragment
) : Function1<BookmarkState?, Unit> {
    override fun invoke(state: BookmarkState?) {
        if (state != null) {
            if (state.isBookmarked()) {
                // A missing article uid becomes an empty string, so a selection is always stored
                // before the bookmark UI refreshes.
                fragment.setSelectedArticleId(state.articleUid().orEmpty())
                fragment.updateBookmarkUi()
                // The snackbar is anchored to the host activity's anchor view only when the
                // activity implements AnchorViewProvider; otherwise null is passed as the anchor.
                fragment.showSnackbarWithAnchor(
                    fragment.getBinding().root,
                    (fragment.activity as? AnchorViewProvider)?.getAnchorView(),
                    fragment.getString(R.string.article_save_bookmark)
                )
            } else {
                fragment.showSnackbarWithAnchor(
                    fragment.getBinding().root,
                    (fragment.activity as? AnchorViewProvider)?.getAnchorView(),
                    fragment.getString(R.string.article_delete_bookmark)
                )
            }
            // Runs after the snackbar for both saved and removed states; a null message is sent as
            // an empty string.
            fragment.getViewModel().updateBookmark(state.isBookmarked(), state.message().orEmpty())
        }
    }
}
