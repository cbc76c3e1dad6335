/*
 * Calls the article repository's addComment with an article identifier and a request domain, and
 * returns the resulting comments domain in an Outcome; any Exception becomes an error result.
 */
package app.usecase

import app.repository.ArticleRepository
import app.domain.AddCommentsRequestDomain
import app.domain.CommentsArticleDomain
import result.Result

class UpdateArticleDomain(private val repository: ArticleRepository) : UseCase() {
    suspend fun execute(request: Request): Outcome {
        return try {
            val data = repository.addComment(request.articleUid, request.domain)
            Outcome(Result.Success(data))
        } catch (e: Exception) {
            Outcome(Result.Error(e))
        }
    }

    class Request(
        val articleUid: String,
        val domain: AddCommentsRequestDomain
    )
    class Outcome(val result: Result<CommentsArticleDomain>)
}
