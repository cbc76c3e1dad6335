/*
 * Sends a user's ConsentRequestDomain to UserRepository.updateConsent and returns the
 * ConsentResult it yields. The result arrives wrapped in a Result, so an Exception thrown during
 * the update reaches the caller as data instead.
 */
package app.usecase

import app.core.UseCase
import app.domain.ConsentResult
import app.domain.ConsentRequestDomain
import app.repository.UserRepository
import result.Result

class UserDomainFetcher(
    private val repository: UserRepository,
) : UseCase<UserDomainFetcher.UserDomainFetcherParams, UserDomainFetcher.UserDomainFetcherOutcome>() {

    class UserDomainFetcherParams(
        val userUid: String,
        val domain: ConsentRequestDomain
    )

    class UserDomainFetcherOutcome(
        val result: Result<ConsentResult>
    )

    override suspend fun execute(params: UserDomainFetcherParams): UserDomainFetcherOutcome {
        return try {
            // userUid and the request are forwarded together, in that order, with no local
            // validation.
            val result = repository.updateConsent(params.userUid, params.domain)

            // The ConsentResult from the repository is passed through unchanged as the success
            // payload.
            UserDomainFetcherOutcome(result = Result.Success(result))
        } catch (e: Exception) {
            // On failure no ConsentResult exists, only the exception.
            UserDomainFetcherOutcome(result = Result.Error(e))
        }
    }
}
