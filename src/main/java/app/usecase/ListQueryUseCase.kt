/*
 * Fetches ListVideoLiveDomain items from ArticleRepository for a query and wraps the list or the
 * exception in ListOutput.
 */
package app.usecase

import app.domain.ListVideoLiveDomain
import app.repository.ArticleRepository
import app.query.ListVideoLiveQuery
import result.Result

class ListQueryUseCase(
    private val repository: ArticleRepository
) : UseCase() {
    suspend fun execute(input: QueryInput): ListOutput {
        return try {
            val result = repository.list(input.query)
            // An empty list from the repository is still a Success, not an Error.
            ListOutput(Result.Success(result))
        } catch (e: Exception) {
            ListOutput(Result.Error(e))
        }
    }
    class QueryInput(
        val query: ListVideoLiveQuery)
    class ListOutput(
        val result: Result<List<ListVideoLiveDomain>>)
}
