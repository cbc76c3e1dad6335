/*
 * Fetches MasterDialogRecord entries from the repository's getPhaseTypes for a phase type code and
 * query, and wraps the list or any Exception in a Result.
 */
package app.usecase

import app.domain.MasterDialogRecord
import app.query.MasterDialogRecordPostOrPregnancyQuery
import app.repository.ArticleRepository
import result.Result

class PhaseTypeListQuery constructor(private val repository: ArticleRepository) : UseCase() {
    suspend fun execute(input: Input): Output {
        return try {
            val result = repository.getPhaseTypes(input.phaseTypeCode, input.query)
            Output(Result.Success(result))
        } catch (e: Exception) {
            // On failure no partial list is returned; the Output holds only the error.
            Output(Result.Error(e))
        }
    }

    class Input constructor(
        val phaseTypeCode: String,
        val query: MasterDialogRecordPostOrPregnancyQuery
    )

    class Output constructor(val result: Result<List<MasterDialogRecord>>)
}
