/*
 * Reads the FeaturePopupDomain for a user from UserRepository.getFeaturePopup. Either that value
 * or the thrown exception is wrapped in a Result inside UserFetcherOutcome.
 */
package app.usecase

import app.core.UseCase
import app.domain.FeaturePopupDomain
import app.repository.UserRepository
import result.Result

class UserFetcher (
    private val repository: UserRepository,
) : UseCase<UserFetcher.UserFetcherParams, UserFetcher.UserFetcherOutcome>() {

    class UserFetcherParams(
        val userUid: String
    )

    class UserFetcherOutcome(
        val result: Result<FeaturePopupDomain>
    )

    override suspend fun execute(params: UserFetcherParams): UserFetcherOutcome {
        return try {
            // Only the user uid is needed; the repository decides what popup applies.
            val result = repository.getFeaturePopup(params.userUid)

            UserFetcherOutcome(result = Result.Success(result))
        } catch (e: Exception) {
            // Exceptions are turned into Result.Error, so the caller receives a failure value
            // rather than a throw.
            UserFetcherOutcome(result = Result.Error(e))
        }
    }
}
