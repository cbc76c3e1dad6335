/*
 * Fetches one Article from ArticleRepository2 by a type string plus a DetailRecipeQuery. It wraps
 * the article, or any exception thrown while fetching it, in a Result inside
 * UserQueryFetcherOutcome.
 */
package app.usecase

import app.core.UseCase
import app.domain.Article
import app.query.DetailRecipeQuery
import app.repository.ArticleRepository2
import result.Result

class UserQueryFetcher (
    private val repository: ArticleRepository2,
) : UseCase<UserQueryFetcher.UserQueryFetcherParams, UserQueryFetcher.UserQueryFetcherOutcome>() {

    class UserQueryFetcherParams(
        val type: String,
        val query: DetailRecipeQuery
    )

    class UserQueryFetcherOutcome(
        val result: Result<Article>
    )

    override suspend fun execute(params: UserQueryFetcherParams): UserQueryFetcherOutcome {
        return try {
            // type and query are forwarded untouched; how they select the article is decided by
            // getArticleByType.
            val result = repository.getArticleByType(params.type, params.query)

            // Success always holds the repository's Article as returned.
            UserQueryFetcherOutcome(result = Result.Success(result))
        } catch (e: Exception) {
            // Any Exception from the fetch ends here as Result.Error with the original exception
            // attached.
            UserQueryFetcherOutcome(result = Result.Error(e))
        }
    }
}
