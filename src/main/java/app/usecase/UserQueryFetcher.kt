package app.usecase

import app.core.UseCase
import app.domain.ArticleDomain
import app.query.DetailRecipeQuery
import app.repository.ArticleDetailRepository
import result.Result

class UserQueryFetcher (
    private val repository: ArticleDetailRepository,
) : UseCase<UserQueryFetcher.UserQueryFetcherParams, UserQueryFetcher.UserQueryFetcherOutcome>() {

    class UserQueryFetcherParams(
        val type: String,
        val query: DetailRecipeQuery
    )

    class UserQueryFetcherOutcome(
        val result: Result<ArticleDomain>
    )

    /**
     * type and query go to getArticle unchanged; any Exception it throws becomes Result.Error, so
     * the outcome always carries either the article or the failure.
     */
    override suspend fun execute(params: UserQueryFetcherParams): UserQueryFetcherOutcome {
        return try {
            val result = repository.getArticle(type = params.type, query = params.query)

            UserQueryFetcherOutcome(result = Result.Success(result))
        } catch (e: Exception) {
            UserQueryFetcherOutcome(result = Result.Error(e))
        }
    }
}
