/*
 * Hands only the query, with no uid, to calculatePregnancy and wraps the returned
 * CalculatePregnancyDomain in a QueryResponse as Result.Success.
 */
package app.usecase

import app.domain.CalculatePregnancyDomain
import app.repository.ChildRepository
import app.query.CalculatePregnancyQuery
import result.Result

class QueryUseCase(private val repository: ChildRepository) : UseCase() {
    suspend fun execute(request: QueryRequest): QueryResponse {
        return try {
            val response = repository.calculatePregnancy(request.query)
            QueryResponse(Result.Success(response))
        } catch (e: Exception) {
            QueryResponse(Result.Error(e))
        }
    }

    class QueryRequest(val query: CalculatePregnancyQuery)

    class QueryResponse(val result: Result<CalculatePregnancyDomain>)
}
