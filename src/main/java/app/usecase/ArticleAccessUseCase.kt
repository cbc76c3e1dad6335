/*
 * Asks the repository to record an article access for a user and reports the outcome as a Result
 * instead of throwing.
 */
package app.usecase

import app.domain.ArticleHistoryRequestDomain
import app.repository.ArticleRepository
import result.Result

class ArticleAccessUseCase(
    private val repository: ArticleRepository
) : UseCase() {
    suspend fun execute(params: ArticleAccessParams): ArticleAccessResult {
        return ArticleAccessResult(
            result = try {
                repository.accessArticle(params.articleUid, params.userUid, params.domain)
                // Reached only when accessArticle returns normally; any Exception it throws
                // becomes Result.Error.
                Result.Success(Unit)
            } catch (e: Exception) {
                Result.Error(e)
            }
        )
    }
    class ArticleAccessParams(
        val articleUid: String,
        val userUid: String,
        val domain: ArticleHistoryRequestDomain
    )
    class ArticleAccessResult(val result: Result<Unit>)
}
