/*
 * Sends a VerifyPhoneOtpRequestDomain to UserRepository.verifyOtpCode unchanged and wraps the
 * returned pair in Success, or any thrown Exception in Error.
 */
package app.usecase

import app.domain.VerifyOtpDomain
import app.domain.MetaDomain
import app.domain.VerifyPhoneOtpRequestDomain
import app.repository.UserRepository
import result.Result

class DomainSaveUseCase2(
    private val repository: UserRepository
) : UseCase() {

    class DomainRequest(
        val domain: VerifyPhoneOtpRequestDomain
    )

    /**
     * First holds the MetaDomain and second the VerifyOtpDomain, exactly as verifyOtpCode returns
     * them.
     */
    class Outcome(val result: Result<Pair<MetaDomain, VerifyOtpDomain>>)

    suspend fun execute(request: DomainRequest): Outcome {
        return try {
            val data = repository.verifyOtpCode(
                request.domain
            )
            Outcome(Result.Success(data))
        } catch (exception: Exception) {
            Outcome(Result.Error(exception))
        }
    }
}
