/*
 * Looks up an OvulationDomain from ChildRepository for an OvulationQuery and returns it, or the
 * thrown exception, inside ResultOutput.
 */
package app.usecase

import app.domain.OvulationDomain
import app.repository.ChildRepository
import app.query.OvulationQuery
import result.Result

class QueryFetchUseCase(
    private val repository: ChildRepository
) : UseCase() {
    suspend fun execute(input: QueryInput): ResultOutput {
        return try {
            val domain = repository.getOvulation(input.query)
            ResultOutput(Result.Success(domain))
        } catch (e: Exception) {
            // Every Exception from getOvulation becomes an Error result instead of propagating.
            ResultOutput(Result.Error(e))
        }
    }
    class QueryInput(
        val query: OvulationQuery)
    class ResultOutput(
        val result: Result<OvulationDomain>)
}
