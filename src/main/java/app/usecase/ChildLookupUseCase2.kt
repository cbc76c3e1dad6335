/*
 * Looks up a child's NorbeNor of the day by child uid and returns it wrapped in a Result, so
 * callers check Success or Error instead of catching.
 */
package app.usecase

import app.domain.NorbeNorDomain
import app.repository.ChildRepository
import result.Result

class ChildLookupUseCase2(
    private val repository: ChildRepository
) : UseCase() {

    suspend fun execute(params: ChildLookupParams) : ChildLookupResult {
        return ChildLookupResult(
            result = try {
                // The repository's value is wrapped unchanged.
                Result.Success(repository.getNorbeNorOfDay(params.childUid))
            } catch (exception: Exception) {
                Result.Error(exception)
            }
        )
    }

    class ChildLookupParams(
        val childUid: String
    )

    class ChildLookupResult(val result: Result<NorbeNorDomain>)

}
