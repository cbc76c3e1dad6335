package com.welrifen.presentation_layer.home.home

import ext.hideLoading
import result.BookmarkFlow

internal class HomeFragmentResponseCollector(
    private val fragment: HomeFragment
) : suspend (BookmarkFlow?) -> Unit {
    override suspend fun invoke(response: BookmarkFlow?) {
        // Null is skipped; a failed result also hides loading, then shows the error.
        response?.onSuccess(HomeFragmentResponseDialogAction(fragment))?.onError {
            hideLoading(fragment.requireActivity())
            fragment.onErrorOf(it, HomeFragmentMessageSnackbarAction(fragment))
        }
    }
}
