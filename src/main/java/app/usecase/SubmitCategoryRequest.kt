/*
 * Submits a records request under a category for a user through ArticleRepository.submitCategory
 * and returns the resulting PostDialogKbDomain as Success, or the thrown Exception as Error, in
 * the nested Result.
 */
package app.usecase

import app.core.UseCase
import app.domain.PostDialogKbDomain
import app.domain.PostDialogRecordsRequestDomain
import app.repository.ArticleRepository
import result.Result.Error
import result.Result.Success

class SubmitCategoryRequest(
    private val repository: ArticleRepository
) : UseCase<SubmitCategoryRequest.Params, SubmitCategoryRequest.Result>() {

    override suspend fun execute(params: Params): Result {
        return try {
            // The arguments go in the order categoryCode, userId, request, and swapping the two
            // strings would still compile but would send the ids to the wrong parameters.
            val result = repository.submitCategory(params.categoryCode, params.userId, params.request)
            Result(Success(result))
        } catch (e: Exception) {
            Result(Error(e))
        }
    }

    class Params(
        val categoryCode: String,
        val userId: String,
        val request: PostDialogRecordsRequestDomain
    )

    /**
     * Fully qualified because this nested Result shadows result.Result.
     */
    class Result(val result: result.Result<PostDialogKbDomain>)
}
