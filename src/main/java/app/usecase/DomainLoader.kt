/*
 * Sends an email login request through the user repository and returns the response, or the caught
 * exception, inside a Result.
 */
package app.usecase

import app.domain.LoginDomain
import app.domain.MetaDomain
import app.repository.UserRepository
import app.domain.LoginEmailRequestDomain

class DomainLoader(
    private val repository: UserRepository
) : UseCase() {
    /**
     * The request domain object is handed to loginWithEmail unchanged.
     */
    class Params(
        val domain: LoginEmailRequestDomain
    )

    class Result(val result : result.Result<*>)

    suspend fun load(params: Params): Result {
        return try {
            val response = repository.loginWithEmail(params.domain)
            Result(result.Result.Success(response))
        } catch (e: Exception) {
            // A failing call yields an Error wrapping the exception instead of propagating it.
            Result(result.Result.Error(e))
        }
    }
}
