package com.welrifen.presentation_layer.home.home

import result.BookmarkFlow

internal class HomeFragmentResponseCollector(
    private val fragment: HomeFragment
) : suspend (BookmarkFlow?) -> Unit {
    override suspend fun invoke(response: BookmarkFlow?) {
        // Only success is handled; null and failed results leave loading shown.
        response?.onSuccess(HomeFragmentResponseDialogAction(fragment))
    }
}
