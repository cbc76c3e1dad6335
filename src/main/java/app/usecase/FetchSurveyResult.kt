/*
 * Fetches one survey for a user from UserRepository and wraps the returned BelnoRiaDomain in
 * Success, or the thrown Exception in Error.
 */
package app.usecase

import app.domain.BelnoRiaDomain
import app.core.UseCase
import app.repository.UserRepository
import result.Result.Error
import result.Result.Success

class FetchSurveyResult(
    private val repository: UserRepository
) : UseCase<FetchSurveyResult.Params, FetchSurveyResult.Result>() {

    override suspend fun execute(params: Params): Result {
        return try {
            val result = repository.fetchSurvey(params.surveyUid, params.userUid)
            Result(Success(result))
        } catch (e: Exception) {
            Result(Error(e))
        }
    }

    /**
     * Both ids are forwarded unchanged in the order surveyUid, then userUid, matching the
     * repository call's parameter order.
     */
    class Params(val surveyUid: String,val userUid: String)
    class Result(val result: result.Result<BelnoRiaDomain>)
}
