/*
 * Forwards each bookmark state it receives to the fragment's article-bookmark handler, as the
 * success callback of HomeFragmentResultCollector.
 */
package com.welrifen.presentation_layer.home.home

import uimodel.BookmarkState

internal class HomeFragmentBabyCheckCollector(
    private val fragment: HomeFragment
) : (BookmarkState) -> Unit {
    override fun invoke(state: BookmarkState) {
        fragment.onArticleBookmarkChanged(state)
    }
}
