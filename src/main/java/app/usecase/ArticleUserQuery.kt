/*
 * Passes the three input fields to the repository's getArticleUser and wraps the returned value,
 * or any thrown Exception, in a Result inside Output.
 */
package app.usecase

import app.domain.SaveArticleDomain
import app.domain.SaveArticleRequestDomain
import app.repository.ArticleRepository
import result.Result

class ArticleUserQuery constructor(private val repository: ArticleRepository) : UseCase() {
    suspend fun execute(input: Input): Output {
        return try {
            // The argument order is article id, user id, then request; swapping the two strings
            // still compiles.
            val result = repository.getArticleUser(input.articleUid, input.userUid, input.domain)
            Output(Result.Success(result))
        } catch (e: Exception) {
            // Only Exception subclasses are caught, so an Error such as OutOfMemoryError still
            // reaches the caller.
            Output(Result.Error(e))
        }
    }

    class Input constructor(
        val articleUid: String,
        val userUid: String,
        val domain: SaveArticleRequestDomain
    )

    class Output constructor(val result: Result<SaveArticleDomain>)
}
