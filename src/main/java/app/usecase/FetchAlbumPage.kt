/*
 * Fetches one album page from the child repository using four request values and returns it inside
 * an Outcome, turning any Exception from the call into an error result.
 */
package app.usecase

import app.repository.ChildRepository
import app.domain.DetailAlbumPhotosDomain
import app.query.DetailAlbumPhotosQuery
import result.Result

class FetchAlbumPage(private val repository: ChildRepository) : UseCase() {
    suspend fun execute(request: Request): Outcome {
        return try {
            // Arguments are positional and go in this order: album type, user, phase code, query.
            val data = repository.getAlbumPhotos(
                request.typeAlbum,
                request.userUid,
                request.phaseCode,
                request.query
            )
            Outcome(Result.Success(data))
        } catch (e: Exception) {
            Outcome(Result.Error(e))
        }
    }

    class Request(
        val typeAlbum: String,
        val userUid: String,
        val phaseCode: String,
        val query: DetailAlbumPhotosQuery
    )
    class Outcome(val result: Result<DetailAlbumPhotosDomain>)
}
