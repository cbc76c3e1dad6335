/*
 * Loads a list for one phase uid from the article repository, passing the given query along, and
 * returns it in a Result. Repository exceptions come back as Result.Error.
 */
package app.usecase

import app.core.UseCase
import app.query.DialogRecordPostOrPregnancyQuery
import app.repository.ArticleRepository
import result.Result

class PhaseListUseCase(
    private val repository: ArticleRepository
) : UseCase<PhaseListUseCase.PhaseListParams, PhaseListUseCase.PhaseListResult>() {

    class PhaseListParams(val phaseUid: String, val query: DialogRecordPostOrPregnancyQuery)
    /**
     * List elements are typed Any, and their concrete type is whatever getPhaseList yields.
     */
    class PhaseListResult(val result: Result<List<Any>>)

    override suspend fun execute(params: PhaseListParams): PhaseListResult {
        return try {
            val response = repository.getPhaseList(params.phaseUid, params.query)
            PhaseListResult(Result.Success(response))
        } catch (ex: Exception) {
            PhaseListResult(Result.Error(ex))
        }
    }
}
