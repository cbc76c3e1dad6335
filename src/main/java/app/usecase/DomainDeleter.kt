/*
 * Hands a GetEmailOtpRequestDomain to UserRepository.logEvent and turns that call's completion or
 * failure into a Result wrapped in DomainDeleterOutcome.
 */
package app.usecase

import app.core.UseCase
import app.domain.GetEmailOtpRequestDomain
import app.repository.UserRepository
import result.Result

class DomainDeleter (
    private val repository: UserRepository,
) : UseCase<DomainDeleter.DomainDeleterParams, DomainDeleter.DomainDeleterOutcome>() {

    class DomainDeleterParams(
        val domain: GetEmailOtpRequestDomain
    )

    class DomainDeleterOutcome(
        val result: Result<Unit>
    )

    override suspend fun execute(params: DomainDeleterParams): DomainDeleterOutcome {
        return try {
            // No value from logEvent is kept; whether it throws is all that decides the outcome.
            repository.logEvent(params.domain)

            DomainDeleterOutcome(result = Result.Success(Unit))
        } catch (e: Exception) {
            // The exception is caught, not rethrown, so callers must inspect result to see the
            // failure.
            DomainDeleterOutcome(result = Result.Error(e))
        }
    }
}
