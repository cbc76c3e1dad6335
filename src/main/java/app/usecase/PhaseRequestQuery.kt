/*
 * Calls the repository's updateAlbum with a user id, phase code and request, and returns the
 * result or the caught Exception as a Result in Output.
 */
package app.usecase

import app.domain.UpdateAlbum
import app.domain.UpdateAlbumRequestDomain
import app.repository.ChildRepository
import result.Result

class PhaseRequestQuery constructor(private val repository: ChildRepository) : UseCase() {
    suspend fun execute(input: Input): Output {
        return try {
            // The two string ids go first, then the request, matching Input's field order.
            val result = repository.updateAlbum(input.userUid, input.phaseCode, input.request)
            Output(Result.Success(result))
        } catch (e: Exception) {
            Output(Result.Error(e))
        }
    }

    class Input constructor(
        val userUid: String,
        val phaseCode: String,
        val request: UpdateAlbumRequestDomain
    )

    class Output constructor(val result: Result<UpdateAlbum>)
}
