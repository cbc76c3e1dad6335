/*
 * Loads the article home data for an ArticleHomeQuery from ArticleRepository2, then wraps the
 * outcome in a Result.
 */
package app.usecase

import app.repository.ArticleRepository2
import app.query.ArticleHomeQuery

class FilterListLoader(
    private val repository: ArticleRepository2
) : UseCase() {

    class Params(
        val query: ArticleHomeQuery
    )

    class Result(val result: result.Result<*>)

    suspend fun load(params: Params): Result {
        return try {
            val home = repository.getArticleHome(query = params.query)
            // Success holds whatever getArticleHome returns, but Result<*> loses that type, so
            // callers must cast it.
            Result(result.Result.Success(home))
        } catch (e: Exception) {
            Result(result.Result.Error(e))
        }
    }
}
