/*
 * Loads an AlbumCaptionDomain through ChildRepository.getAlbumCaption using the request's code and
 * query, returning Success with it or Error with any thrown Exception.
 */
package app.usecase

import app.domain.AlbumCaptionDomain
import app.query.AlbumCaptionQuery
import app.repository.ChildRepository
import result.Result

class PhaseQueryUseCase(
    private val repository: ChildRepository
) : UseCase() {

    class PhaseQueryRequest(
        val phaseCode: String, val query: AlbumCaptionQuery
    )

    class Outcome(val result: Result<AlbumCaptionDomain>)


    suspend fun execute(request: PhaseQueryRequest): Outcome {
        return try {
            // These arguments are positional, so phaseCode must stay first and query second;
            // reordering them here changes what the repository receives.
            val data = repository.getAlbumCaption(
                request.phaseCode,
                request.query
            )
            Outcome(Result.Success(data))
        } catch (exception: Exception) {
            Outcome(Result.Error(exception))
        }
    }
}
