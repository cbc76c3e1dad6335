/*
 * Fetches article categories for an ArticleCategoryQuery, then wraps either the categories or the
 * failure in a Result.
 */
package app.usecase

import app.repository.ArticleRepository2
import app.query.ArticleCategoryQuery

class QueryListLoader(private val repository: ArticleRepository2) : UseCase() {
    class Params(val query : ArticleCategoryQuery)
    class Result(val result : result.Result<*>)

    suspend fun load(params : Params): Result {
        return try {
            val categories = repository.getCategories(params.query)
            // The categories are wrapped without any check, so an empty result still counts as
            // Success.
            Result(result.Result.Success(categories))
        } catch (e: Exception) {
            Result(result.Result.Error(e))
        }
    }
}
