/*
 * Runs one ChildRepository.syncData call and turns its outcome into a Result, so callers never see
 * the exception directly.
 */
package app.usecase

import app.repository.ChildRepository
import result.Result

class ChildWeightUpdateUseCase(
    private val repository: ChildRepository
) : UseCase() {
    suspend fun execute(input: ChildWeightParams): UnitOutput {
        return try {
            repository.syncData(
                input.childUid,
                input.weightUid
            )
            UnitOutput(Result.Success(Unit))
        } catch (e: Exception) {
            // Any Exception ends here, so the caller must inspect result rather than catch.
            UnitOutput(Result.Error(e))
        }
    }

    class ChildWeightParams(
        val childUid: String,
        val weightUid: String
    )

    class UnitOutput(val result: Result<Unit>)
}
