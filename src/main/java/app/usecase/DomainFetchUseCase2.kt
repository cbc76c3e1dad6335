/*
 * Passes the request to UserRepository.verifySmsOtp and wraps the returned meta and verification
 * pair, or the exception, in a Result inside DomainOutput.
 */
package app.usecase

import app.domain.VerifyOtpDomain
import app.domain.MetaDomain
import app.repository.UserRepository
import app.domain.VerifyEmailOtpRequestDomain
import result.Result

class DomainFetchUseCase2(
    private val repository: UserRepository
) : UseCase() {
    suspend fun execute(input: DomainInput): DomainOutput {
        return try {
            // The pair comes back unchanged, and no field of it is checked here.
            val domain = repository.verifySmsOtp(input.domain)
            DomainOutput(Result.Success(domain))
        } catch (e: Exception) {
            DomainOutput(Result.Error(e))
        }
    }
    class DomainInput(
        val domain:VerifyEmailOtpRequestDomain)
    class DomainOutput(
        val result: Result<Pair<MetaDomain, VerifyOtpDomain>>)
}
