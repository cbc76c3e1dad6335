/*
 * Calls ChildRepository.updateGrowthRecord with a user uid, phase code and DeleteAlbumPhotosQuery,
 * and reports only success or the caught exception as a Result.
 */
package app.usecase

import app.repository.ChildRepository
import app.query.DeleteAlbumPhotosQuery
import result.Result

class PhaseUpdateUseCase(
    private val repository: ChildRepository
) : UseCase() {
    suspend fun execute(input: PhaseParams): UnitOutput {
        return try {
            // Arguments keep the order userUid, phaseCode, query, and any returned value is
            // ignored.
            repository.updateGrowthRecord(
                input.userUid,
                input.phaseCode,
                input.query
            )
            UnitOutput(Result.Success(Unit))
        } catch (e: Exception) {
            UnitOutput(Result.Error(e))
        }
    }

    class PhaseParams(
        val userUid: String,
        val phaseCode: String,
        val query: DeleteAlbumPhotosQuery
    )
    class UnitOutput(val result: Result<Unit>)
}
