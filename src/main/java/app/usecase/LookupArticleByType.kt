package app.usecase

import app.repository.ArticleRepository2
import app.domain.Article
import app.query.DetailRecipeQuery
import result.Result

/**
 * Article detail by type (GET public/hb/articles/detail-by-type/{type}); the twelfth dependency
 * AppComponent passes to ArticleDetailViewModel. Same shape as LookupArticleByUrl.
 */
class LookupArticleByType(private val repository: ArticleRepository2) : UseCase() {
    suspend fun execute(request: Request): Outcome {
        return try {
            val data = repository.getArticleByType(request.type, DetailRecipeQuery(null, null, request.userUid))
            Outcome(Result.Success(data))
        } catch (e: Exception) {
            Outcome(Result.Error(e))
        }
    }
    class Request(
        val userUid: String,
        val type: String
    )
    class Outcome(val result: Result<Article>)
}
