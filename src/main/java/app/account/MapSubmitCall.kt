/*
 * Defers getAlbumCaption until invoke runs.
 */
package app.account

import app.query.AlbumCaptionQuery

internal class MapSubmitCall(private val `$self`: ApiRepository, private val `$q`: String, private val query: AlbumCaptionQuery) {
    /**
     * The query is turned into a map on each invoke, after the string.
     */
    suspend fun invoke() = `$self`.getApiService().getAlbumCaption(`$q`, query.toMap())
}
