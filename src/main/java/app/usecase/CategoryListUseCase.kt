/*
 * Requests a category list from the article repository for a category type, a user uid and a
 * ChatBotQuery, and wraps the list, or any thrown Exception, in a Result for the caller.
 */
package app.usecase

import app.core.UseCase
import app.query.RenreBexChatBotQuery as ChatBotQuery
import app.repository.ArticleRepository
import result.Result

class CategoryListUseCase(
    private val repository: ArticleRepository
) : UseCase<CategoryListUseCase.CategoryListParams, CategoryListUseCase.CategoryListResult>() {

    class CategoryListParams(
        val categoryType: String,
        val userUid: String,
        val query: ChatBotQuery
    )

    /**
     * Elements are typed Any, so callers have to know what getCategoryList puts in the list before
     * casting them.
     */
    class CategoryListResult(val result: Result<List<Any>>)

    override suspend fun execute(params: CategoryListParams): CategoryListResult {
        return try {
            val list = repository.getCategoryList(
                params.categoryType,
                params.userUid,
                params.query
            )
            CategoryListResult(Result.Success(list))
        } catch (ex: Exception) {
            CategoryListResult(Result.Error(ex))
        }
    }
}
