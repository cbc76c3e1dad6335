/*
 * Defers deleteAlbumGallery until invoke runs.
 */
package app.account

import app.query.DeleteAlbumPhotosQuery

internal class MapUpdateCall(private val `$self`: ApiRepository, private val `$q`: String, private val `$albumId`: String, private val query: DeleteAlbumPhotosQuery) {
    /**
     * The query becomes a map on each invoke and goes last, after both strings.
     */
    suspend fun invoke() = `$self`.getApiService().deleteAlbumGallery(`$q`, `$albumId`, query.toMap())
}
