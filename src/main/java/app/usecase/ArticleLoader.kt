/*
 * Fetches one article by its uid from the repository and returns it inside a Result instead of
 * throwing.
 */
package app.usecase

import app.repository.ArticleRepository

class ArticleLoader(
    private val repository: ArticleRepository
) : UseCase() {

    class Params(val articleUid : String)

    class Result(val result : result.Result<*>)

    suspend fun load(params : Params): Result {
        return try {
            val article = repository.getArticle(articleUid = params.articleUid)
            Result(result.Result.Success(article))
        } catch (e: Exception) {
            // Any Exception from the repository call becomes an Error that holds that exception.
            Result(result.Result.Error(e))
        }
    }
}
