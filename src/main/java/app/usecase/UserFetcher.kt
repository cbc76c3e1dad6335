package app.usecase

import app.core.UseCase
import app.domain.UserDomain
import app.repository.UserRepository
import result.Result

class UserFetcher (
    private val repository: UserRepository,
) : UseCase<UserFetcher.UserFetcherParams, UserFetcher.UserFetcherOutcome>() {

    class UserFetcherParams(
        val userUid: String
    )

    class UserFetcherOutcome(
        val result: Result<UserDomain>
    )

    override suspend fun load(params: UserFetcherParams): UserFetcherOutcome {
        return try {
            // The value comes from getFeaturePopup for userUid; any Exception it throws is
            // returned as Result.Error rather than propagating to the caller.
            val result = repository.getFeaturePopup(userUid = params.userUid)

            UserFetcherOutcome(result = Result.Success(result))
        } catch (e: Exception) {
            UserFetcherOutcome(result = Result.Error(e))
        }
    }
}
