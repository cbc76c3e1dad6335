/*
 * Asks the repository's getUserPhases for the ArticleDomain list of a user id and phase string
 * under a pagination query, and wraps the list or any Exception in a Result.
 */
package app.usecase

import app.domain.ArticleDomain
import app.query.GeneralPaginationQuery
import app.repository.ArticleRepository
import result.Result

class UserPhaseListQuery constructor(private val repository: ArticleRepository) : UseCase() {
    suspend fun execute(input: Input): Output {
        return try {
            val result = repository.getUserPhases(input.userUid, input.phase, input.query)
            Output(Result.Success(result))
        } catch (e: Exception) {
            // Callers must check for Result.Error, because this method never throws an Exception
            // subclass.
            Output(Result.Error(e))
        }
    }

    class Input constructor(
        val userUid: String,
        val phase: String,
        val query: GeneralPaginationQuery
    )

    class Output constructor(val result: Result<List<ArticleDomain>>)
}
