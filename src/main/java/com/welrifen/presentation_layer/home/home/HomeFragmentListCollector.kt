/*
 * Passes only a successful result's payload on to HomeFragmentListAction. A null result does
 * nothing, and no error branch is attached.
 */
package com.welrifen.presentation_layer.home.home

import result.BookmarkFlow

internal class HomeFragmentListCollector(
    private val fragment: HomeFragment
) : suspend (BookmarkFlow?) -> Unit {
    override suspend fun invoke(response: BookmarkFlow?) {
        response?.onSuccess(HomeFragmentListAction(fragment))
    }
}
