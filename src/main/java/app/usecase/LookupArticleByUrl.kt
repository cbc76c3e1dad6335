/*
 * Looks up an article by URL for a user and returns it in an Outcome, or returns the caught
 * Exception as an error result.
 */
package app.usecase

import app.repository.ArticleRepository2
import app.domain.Article
import result.Result

class LookupArticleByUrl(private val repository: ArticleRepository2) : UseCase() {
    suspend fun execute(request: Request): Outcome {
        return try {
            // The URL goes first here, the reverse of the Request field order.
            val data = repository.getArticleByUrl(request.urlArticle, request.userUid)
            Outcome(Result.Success(data))
        } catch (e: Exception) {
            Outcome(Result.Error(e))
        }
    }

    class Request(
        val userUid: String,
        val urlArticle: String
    )
    class Outcome(val result: Result<Article>)
}
