/*
 * Defers getAlbumPhotoState until invoke runs, passing only the stored string.
 */
package app.account

internal class SingleIdCall(private val `$self`: ApiRepository, private val `$q`: String) {
    suspend fun invoke() = `$self`.getApiService().getAlbumPhotoState(`$q`)
}
