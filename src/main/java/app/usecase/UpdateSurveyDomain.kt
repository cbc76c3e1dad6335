/*
 * Submits a survey request for one user through UserRepository.submitSurvey and returns the
 * BelnoRiaDomain it gives back as Success, or the thrown Exception as Error.
 */
package app.usecase

import app.domain.BelnoRiaDomain
import app.core.UseCase
import app.domain.BelnoRiaRequestDomain
import app.repository.UserRepository
import result.Result.Error
import result.Result.Success

class UpdateSurveyDomain(
    private val repository: UserRepository
) : UseCase<UpdateSurveyDomain.Params, UpdateSurveyDomain.Result>() {

    override suspend fun execute(params: Params): Result {
        return try {
            // surveyUid and userUid are both Strings, so their order here has to match the
            // parameters of submitSurvey, because the compiler cannot detect a swap.
            val result = repository.submitSurvey(params.surveyUid,params.userUid, params.domain)
            Result(Success(result))
        } catch (e: Exception) {
            Result(Error(e))
        }
    }

    class Params(val surveyUid: String,val userUid: String, val domain: BelnoRiaRequestDomain)
    class Result(val result: result.Result<BelnoRiaDomain>)
}
