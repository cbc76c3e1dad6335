/*
 * Searches articles of one phase type with a GetArticleSearchByTypeQuery, then returns the
 * articles or the exception inside a Result.
 */
package app.usecase

import app.repository.ArticleRepository2
import app.query.GetArticleSearchByTypeQuery

class PhaseFilterLoader(private val repository: ArticleRepository2) : UseCase() {
    class Params(val phaseType : String,val query : GetArticleSearchByTypeQuery)
    class Result(val result : result.Result<*>)

    suspend fun load(params : Params): Result {
        return try {
            // The arguments are positional, with the phase type first and the query second.
            val articles = repository.getArticlesByType(params.phaseType,params.query)
            Result(result.Result.Success(articles))
        } catch (e: Exception) {
            Result(result.Result.Error(e))
        }
    }
}
