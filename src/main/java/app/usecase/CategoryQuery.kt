/*
 * Forwards a user id, category code and request object to the repository's getCategory and returns
 * its answer, or the caught Exception, as a Result.
 */
package app.usecase

import app.domain.SaveSurveyRenreBexDomain
import app.domain.SaveSurveyRenreBexRequest
import app.repository.ArticleRepository
import result.Result

class CategoryQuery constructor(private val repository: ArticleRepository) : UseCase() {
    suspend fun execute(input: Input): Output {
        return try {
            val result = repository.getCategory(input.userUid, input.categoryCode, input.domain)
            Output(Result.Success(result))
        } catch (e: Exception) {
            // Nothing is rethrown, so a failed lookup reaches the caller only through
            // Result.Error.
            Output(Result.Error(e))
        }
    }

    class Input constructor(
        val userUid: String,
        val categoryCode: String,
        val domain: SaveSurveyRenreBexRequest
    )

    class Output constructor(val result: Result<SaveSurveyRenreBexDomain>)
}
