/*
 * Forwards each response that observe delivers from a BookmarkFlow of SampleApiDTO, unchanged, to
 * handleList2; a null flow does nothing.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import resource.BookmarkFlow

class ListCollector2(private val fragment: PinCheckingFragment) {
    suspend fun invoke(bookmarkFlow: BookmarkFlow<SampleApiDTO>?) {
        bookmarkFlow?.observe { response ->
            PinCheckingFragment.handleList2(fragment, response)
        }
    }
}
