package com.welrifen.presentation_layer.article.detail

import base.AnchorViewProvider
import com.welrifen.R
import extensions.SnackbarHelper
import model.BookmarkState

/**
 * Receives bookmark state changes. Sets the visual state of both bookmark icons and
 * displays a snackbar to communicate the result to the user.
 */
internal class BookmarkStateObserver(
    private val fragment: ArticleDetailFragment,
) : (BookmarkState?) -> Unit {
    /** Sets the bookmark state, as well as visual confirmation for the user. */
    override fun invoke(bookmarkState: BookmarkState?) {
        // A null state is ignored, so neither the icons nor the snackbar change.
        bookmarkState?.let {
            fragment.setBookmarked(it.isBookmarked)
            if (it.isBookmarked) {
                // Tracking fires only when an article is saved, never on removal.
                fragment.trackBookmarkFromFragment()
                // Both bookmark bars get the same icon so they always match.
                fragment.bindingOf.bookmarkBarPrimary.ivBookmark.setImageResource(R.drawable.ic_bookmark_active)
                fragment.bindingOf.bookmarkBarSecondary.ivBookmark.setImageResource(R.drawable.ic_bookmark_active)
                // The anchor is null when the host activity is not an AnchorViewProvider.
                SnackbarHelper.show(
                    fragment = fragment,
                    contentView = fragment.bindingOf.root,
                    anchorView = (fragment.activity as? AnchorViewProvider)?.anchorView(),
                    message = fragment.getString(R.string.article_save_bookmark),
                )
            } else {
                fragment.bindingOf.bookmarkBarPrimary.ivBookmark.setImageResource(R.drawable.ic_bookmark_inactive)
                fragment.bindingOf.bookmarkBarSecondary.ivBookmark.setImageResource(R.drawable.ic_bookmark_inactive)
                SnackbarHelper.show(
                    fragment = fragment,
                    contentView = fragment.bindingOf.root,
                    anchorView = (fragment.activity as? AnchorViewProvider)?.anchorView(),
                    message = fragment.getString(R.string.article_delete_bookmark),
                )
            }
        }
    }
}
