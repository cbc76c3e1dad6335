/*
 * Applies a successful bookmark response to the article screen: it sets the screen name, tracks
 * the stage, renders the article and its comments and stores the bookmark flag. Then it switches
 * the header and footer bookmark icons together to the active or inactive drawable.
 */
package com.welrifen.presentation_layer.article.detail

import model.ArticleResponse
import com.welrifen.R

internal class BookmarkResponseHandler(
    private val fragment: ArticleDetailFragment
) : (ArticleResponse) -> Unit {
    override fun invoke(response: ArticleResponse) {
        fragment.setScreenName(response.screenName)
        fragment.trackStageFromFragment()
        fragment.renderArticle(response)
        fragment.renderComments(response)
        // The icon choice below reads the response flag directly rather than the stored state.
        fragment.setBookmarked(response.isBookmarked)
        // Both bookmark buttons show the same state
        if (response.isBookmarked) {
            fragment.bindingOf.layoutHeader.ivBookmark.setImageResource(R.drawable.ic_bookmark_active)
            fragment.bindingOf.layoutFooter.ivBookmark.setImageResource(R.drawable.ic_bookmark_active)
        } else {
            fragment.bindingOf.layoutHeader.ivBookmark.setImageResource(R.drawable.ic_bookmark_inactive)
            fragment.bindingOf.layoutFooter.ivBookmark.setImageResource(R.drawable.ic_bookmark_inactive)
        }
    }
}
