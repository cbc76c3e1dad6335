/*
 * Fetches a SurveyRenreBexDomain from ArticleRepository.fetchCategory for a user and category
 * code, returning Success with it or Error with any Exception thrown.
 */
package app.usecase

import app.domain.SurveyRenreBexDomain
import app.repository.ArticleRepository
import result.Result

class UserCategoryUseCase(
    private val repository: ArticleRepository
) : UseCase() {

    class CategoryRequest(
        val userUid: String,
        val categoryCode: String
    )

    class Outcome(val result: Result<SurveyRenreBexDomain>)

    suspend fun execute(request: CategoryRequest): Outcome {
        return try {
            // Named arguments keep the two same-typed Strings from being passed in the wrong
            // order.
            val data = repository.fetchCategory(
                userUid = request.userUid,
                categoryCode = request.categoryCode
            )
            Outcome(Result.Success(data))
        } catch (exception: Exception) {
            Outcome(Result.Error(exception))
        }
    }
}
