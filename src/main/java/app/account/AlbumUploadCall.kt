/*
 * Holds album-upload arguments and sends them when invoke runs.
 */
package app.account

import app.domain.UploadAlbumRequestDomain
import com.welrifen.data_layer_bridge.dto.request.UploadAlbumRequest

internal class AlbumUploadCall(private val `$self`: ApiRepository, private val `$q`: String, private val `$albumId`: String, private val domain: UploadAlbumRequestDomain) {
    /**
     * The domain value is converted to UploadAlbumRequest on each invoke, not at construction.
     */
    suspend fun invoke() = `$self`.getApiService().uploadAlbum(`$q`, `$albumId`, companion<UploadAlbumRequest.Companion>(UploadAlbumRequest.Companion).fromDomain(domain))
}
