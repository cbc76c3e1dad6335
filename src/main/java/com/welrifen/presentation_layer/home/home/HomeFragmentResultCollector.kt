/*
 * Routes a bookmark-save result. Success goes to HomeFragmentBabyCheckCollector, failure goes to
 * HomeFragmentErrorHandler, and a null result is skipped.
 */
package com.welrifen.presentation_layer.home.home

import result.BookmarkFlow

internal class HomeFragmentResultCollector(
    private val fragment: HomeFragment
) : suspend (BookmarkFlow?) -> Unit {
    override suspend fun invoke(response: BookmarkFlow?) {
        response?.onSuccess(HomeFragmentBabyCheckCollector(fragment))?.onError(HomeFragmentErrorHandler(fragment))
    }
}
