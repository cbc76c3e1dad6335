/*
 * Collects read-for-mama results and passes successes to ReadForMamaUpdater; null values and
 * failures cause no update.
 */
package com.welrifen.presentation_layer.article.home

import result.BookmarkFlow

internal class ReadForMamaCollector(private val fragment: ArticleHomeFragment) :
    suspend (BookmarkFlow?) -> Unit {
    override suspend fun invoke(value: BookmarkFlow?) {
        value?.onSuccess(ReadForMamaUpdater(fragment))
    }
}
