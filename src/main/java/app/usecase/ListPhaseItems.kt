/*
 * Loads the album moments of one phase for a user from ChildRepository, filtered by the given
 * query, and returns the list as Success or the thrown Exception as Error.
 */
package app.usecase

import app.domain.AlbumMomentDomain
import app.core.UseCase
import app.query.AlbumPhotosMomentQuery
import app.repository.ChildRepository
import result.Result.Error
import result.Result.Success

class ListPhaseItems(private val repository: ChildRepository) : UseCase<ListPhaseItems.Params, ListPhaseItems.Result>() {

    override suspend fun execute(params: Params): Result {
        return try {
            val result = repository.getAlbumMoments(params.userUid,params.phaseCode, params.query)
            Result(Success(result))
        } catch (e: Exception) {
            Result(Error(e))
        }
    }

    class Params(val userUid: String,val phaseCode: String,val query: AlbumPhotosMomentQuery)
    /**
     * The list is passed through as the repository returns it, so an empty list is still Success,
     * not Error.
     */
    class Result(val result: result.Result<List<AlbumMomentDomain>>)
}
