/*
 * Looks up the AlbumPhotoStateDomain for a userUid through ChildRepository.getAlbumPhotoState,
 * returning it in Success or the thrown Exception in Error, so callers handle failure by checking
 * the Result instead of catching.
 */
package app.usecase

import app.domain.AlbumPhotoStateDomain
import app.repository.ChildRepository
import result.Result

class UserProfileUseCase(
    private val repository: ChildRepository
) : UseCase() {

    class UserRequest(
        val userUid: String
    )

    class Outcome(val result: Result<AlbumPhotoStateDomain>)

    suspend fun execute(request: UserRequest): Outcome {
        return try {
            val data = repository.getAlbumPhotoState(
                request.userUid
            )
            Outcome(Result.Success(data))
        } catch (exception: Exception) {
            Outcome(Result.Error(exception))
        }
    }
}
