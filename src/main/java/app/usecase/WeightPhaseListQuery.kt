/*
 * Loads MasterDialogRecord entries for one weightPhaseUid from the repository's getWeightPhases
 * and returns them, or the caught Exception, as a Result.
 */
package app.usecase

import app.domain.MasterDialogRecord
import app.repository.ArticleRepository
import result.Result

class WeightPhaseListQuery constructor(private val repository: ArticleRepository) : UseCase() {
    suspend fun execute(input: Input): Output {
        return try {
            val result = repository.getWeightPhases(input.weightPhaseUid)
            Output(Result.Success(result))
        } catch (e: Exception) {
            Output(Result.Error(e))
        }
    }

    /**
     * The id is the only input; no query object is involved.
     */
    class Input constructor(
        val weightPhaseUid: String
    )

    class Output constructor(val result: Result<List<MasterDialogRecord>>)
}
