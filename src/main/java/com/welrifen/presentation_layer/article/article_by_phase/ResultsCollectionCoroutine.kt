/*
 * Routes a BookmarkFlow value to the fragment's list and error callbacks; a null value registers
 * neither.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import result.BookmarkFlow

internal class ResultsCollectionCoroutine(private val fragment: ArticleSearchAndListPhasePregnancyFragment) {
        suspend operator fun invoke(value: BookmarkFlow?) {
        value?.onResult(ResultsListCallback(fragment))
            ?.onError(ResultsErrorCallback(fragment))
    }
}
