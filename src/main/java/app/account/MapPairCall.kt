/*
 * Defers fetching album moments until invoke runs.
 */
package app.account

import app.query.AlbumPhotosMomentQuery

internal class MapPairCall(private val `$self`: ApiRepository, private val `$q`: String, private val `$albumId`: String, private val query: AlbumPhotosMomentQuery) {
    /**
     * The query is turned into a map on each invoke and goes after both strings.
     */
    suspend fun invoke() = `$self`.getApiService().getAlbumMoments(`$q`, `$albumId`, query.toMap())
}
