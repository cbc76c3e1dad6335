/*
 * Sends a phone login request through the user repository and returns the response, or the caught
 * exception, inside a Result.
 */
package app.usecase

import app.domain.LoginDomain
import app.domain.MetaDomain
import app.repository.UserRepository
import app.domain.LoginPhoneRequestDomain

class DomainItemLoader(
    private val repository: UserRepository
) : UseCase() {
    /**
     * Params carries the whole request domain object, which is passed to the repository unchanged.
     */
    class Params(
        val domain: LoginPhoneRequestDomain
    )

    class Result(val result : result.Result<*>)

    suspend fun load(params: Params): Result {
        return try {
            // Any Exception thrown here is caught below and returned as an Error.
            val response = repository.loginWithPhone(params.domain)
            Result(result.Result.Success(response))
        } catch (e: Exception) {
            Result(result.Result.Error(e))
        }
    }
}
