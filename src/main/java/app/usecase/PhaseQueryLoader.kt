/*
 * Lists articles for one phase type, filtered by an ArticleListQuery, then returns them or the
 * caught exception inside a Result.
 */
package app.usecase

import app.repository.ArticleRepository2
import app.query.ArticleListQuery

class PhaseQueryLoader(
    private val repository: ArticleRepository2
) : UseCase() {

    class Params(
        val phaseType : String,
        val query: ArticleListQuery
    )
    class Result(val result : result.Result<*>)

    suspend fun load(params : Params): Result {
        return try {
            val articles = repository.getArticles(params.phaseType,params.query)
            Result(result.Result.Success(articles))
        } catch (e: Exception) {
            // Any Exception from getArticles becomes an Error, so load never throws one.
            Result(result.Result.Error(e))
        }
    }
}
