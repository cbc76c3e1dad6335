/*
 * Forwards a VerifyForgotPinOtpRequestDomain to UserRepository.verifyOtpRecovery and returns the
 * resulting meta and verification pair, or the caught exception, wrapped in ResultOutput.
 */
package app.usecase

import app.domain.VerifyOtpDomain
import app.domain.MetaDomain
import app.repository.UserRepository
import app.domain.VerifyForgotPinOtpRequestDomain
import result.Result

class DomainRecordUseCase(
    private val repository: UserRepository
) : UseCase() {
    suspend fun execute(input: DomainInput): ResultOutput {
        return try {
            val domain = repository.verifyOtpRecovery(input.domain)
            ResultOutput(Result.Success(domain))
        } catch (e: Exception) {
            ResultOutput(Result.Error(e))
        }
    }
    class DomainInput(
        val domain:VerifyForgotPinOtpRequestDomain)
    /**
     * Holds Success with the repository's pair or Error with the exception, never both.
     */
    class ResultOutput(
        val result: Result<Pair<MetaDomain, VerifyOtpDomain>>)
}
