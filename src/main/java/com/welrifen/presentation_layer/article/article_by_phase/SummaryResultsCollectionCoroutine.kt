/*
 * Registers do-nothing handlers on a summary BookmarkFlow, so neither results nor errors change
 * anything; a null value is skipped.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import result.BookmarkFlow

internal class SummaryResultsCollectionCoroutine {

    suspend operator fun invoke(value: BookmarkFlow?) {
        value
            ?.onResult(SummaryResultIgnoringCallback)
            ?.onError(SummaryErrorIgnoringCallback)
    }
}
