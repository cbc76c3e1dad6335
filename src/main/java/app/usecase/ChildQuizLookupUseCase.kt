/*
 * Fetches the NorbeNor for one child and one quiz, identified by the two uids in the params, and
 * returns it inside a Result; any Exception from the repository becomes Result.Error.
 */
package app.usecase

import app.domain.NorbeNorDomain
import app.repository.ChildRepository
import result.Result

class ChildQuizLookupUseCase(
    private val repository: ChildRepository
) : UseCase() {

    suspend fun execute(params: ChildQuizLookupParams) : ChildQuizLookupResult {
        return ChildQuizLookupResult(
            result = try {
                Result.Success(repository.getNorbeNor(params.childUid, params.quizUid))
            } catch (exception: Exception) {
                Result.Error(exception)
            }
        )
    }

    class ChildQuizLookupParams(
        val childUid: String,
        val quizUid: String
    )

    class ChildQuizLookupResult(val result: Result<NorbeNorDomain>)

}
