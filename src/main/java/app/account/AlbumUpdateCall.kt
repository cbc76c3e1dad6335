/*
 * Holds album-update arguments and sends them when invoke runs.
 */
package app.account

import app.domain.UpdateAlbumRequestDomain
import com.welrifen.data_layer_bridge.dto.request.UpdateAlbumRequest

internal class AlbumUpdateCall(private val `$self`: ApiRepository, private val `$q`: String, private val `$albumId`: String, private val domain: UpdateAlbumRequestDomain) {
    /**
     * The domain value is converted to UpdateAlbumRequest on each invoke, not at construction.
     */
    suspend fun invoke() = `$self`.getApiService().updateAlbum(`$q`, `$albumId`, companion<UpdateAlbumRequest.Companion>(UpdateAlbumRequest.Companion).fromDomain(domain))
}
