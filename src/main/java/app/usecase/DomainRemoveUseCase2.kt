/*
 * Hands a VerifyPhoneOtpRequestDomain to UserRepository.verifyEmailOtp and wraps the returned meta
 * and verification pair, or any Exception thrown, in ResultOutput.
 */
package app.usecase

import app.domain.VerifyOtpDomain
import app.domain.MetaDomain
import app.repository.UserRepository
import app.domain.VerifyPhoneOtpRequestDomain
import result.Result

class DomainRemoveUseCase2(
    private val repository: UserRepository
) : UseCase() {
    suspend fun execute(input: DomainInput): ResultOutput {
        return try {
            // The repository decides validity, and this class only converts its result or failure
            // into a Result.
            val domain = repository.verifyEmailOtp(input.domain)
            ResultOutput(Result.Success(domain))
        } catch (e: Exception) {
            ResultOutput(Result.Error(e))
        }
    }
    class DomainInput(
        val domain:VerifyPhoneOtpRequestDomain)
    class ResultOutput(
        val result: Result<Pair<MetaDomain, VerifyOtpDomain>>)
}
