/*
 * Fetches one article's comments from the repository and returns them wrapped in a Result, so
 * callers get success or failure as a value rather than a thrown exception.
 */
package app.usecase

import app.core.UseCase
import app.query.GetListCommentsQuery
import app.repository.ArticleRepository2
import app.domain.CommentsArticleDomain
import result.Result

class ArticleQueryUseCase(
    private val repository: ArticleRepository2
) : UseCase<ArticleQueryUseCase.ArticleQueryParams, ArticleQueryUseCase.ArticleQueryResult>() {

    class ArticleQueryParams(val articleUid: String, val query: GetListCommentsQuery)
    class ArticleQueryResult(val result: Result<Pair<Int, List<CommentsArticleDomain>>>)

    override suspend fun execute(params: ArticleQueryParams): ArticleQueryResult {
        return try {
            val response = repository.getComments(params.articleUid, params.query)
            ArticleQueryResult(Result.Success(response))
        } catch (ex: Exception) {
            ArticleQueryResult(Result.Error(ex))
        }
    }
}
