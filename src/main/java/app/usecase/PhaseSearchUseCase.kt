/*
 * Runs searchPhase on the article repository for one phase uid with a DialogRecordTalneNoQuery,
 * and wraps the resulting list, or any thrown Exception, in a Result.
 */
package app.usecase

import app.core.UseCase
import app.query.DialogRecordTalneNoQuery
import app.repository.ArticleRepository
import result.Result

class PhaseSearchUseCase(
    private val repository: ArticleRepository
) : UseCase<PhaseSearchUseCase.PhaseSearchParams, PhaseSearchUseCase.PhaseSearchResult>() {

    class PhaseSearchParams(val phaseUid: String, val query: DialogRecordTalneNoQuery)
    class PhaseSearchResult(val result: Result<List<Any>>)

    override suspend fun execute(params: PhaseSearchParams): PhaseSearchResult {
        return try {
            val response = repository.searchPhase(params.phaseUid, params.query)
            PhaseSearchResult(Result.Success(response))
        } catch (ex: Exception) {
            // Failures are returned rather than thrown, so callers must check the Result instead
            // of relying on try/catch.
            PhaseSearchResult(Result.Error(ex))
        }
    }
}
