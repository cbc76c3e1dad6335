/*
 * Passes a forgot-password request to UserRepository.forgotPassword and hands back its
 * ForgotPasswordDomain as Success, or any thrown Exception as Error, inside the nested Result.
 */
package app.usecase

import app.domain.ForgotPasswordDomain
import app.core.UseCase
import app.domain.ForgotPasswordRequestDomain
import app.repository.UserRepository
import result.Result.Error
import result.Result.Success

class FetchDomainById(private val repository: UserRepository) : UseCase<FetchDomainById.Params, FetchDomainById.Result>() {

    override suspend fun execute(params: Params): Result {
        return try {
            val result = repository.forgotPassword(params.domain)
            Result(Success(result))
        } catch (e: Exception) {
            Result(Error(e))
        }
    }

    class Params(val domain: ForgotPasswordRequestDomain)
    class Result(val result: result.Result<ForgotPasswordDomain>)
}
