/*
 * Sends a VerifyEmailOtpRequestDomain to UserRepository.verifyPhoneOtp and reports the
 * repository's meta and verification pair, or its exception, as a Result.
 */
package app.usecase

import app.domain.VerifyOtpDomain
import app.domain.MetaDomain
import app.repository.UserRepository
import app.domain.VerifyEmailOtpRequestDomain
import result.Result

class DomainLoadUseCase(
    private val repository: UserRepository
) : UseCase() {
    suspend fun execute(input: DomainInput): DomainOutput {
        return try {
            val domain = repository.verifyPhoneOtp(input.domain)
            DomainOutput(Result.Success(domain))
        } catch (e: Exception) {
            // Failures are returned, not rethrown, so execute itself completes normally for any
            // Exception.
            DomainOutput(Result.Error(e))
        }
    }
    class DomainInput(
        val domain:VerifyEmailOtpRequestDomain)
    class DomainOutput(
        val result: Result<Pair<MetaDomain, VerifyOtpDomain>>)
}
