/*
 * Registers by phone through the user repository, sending a user id together with a
 * ResetPasswordRequestDomain. It returns the meta and registration pair in a Result, and a thrown
 * Exception becomes Result.Error.
 */
package app.usecase

import app.domain.RegisterDomain
import app.domain.MetaDomain
import app.core.UseCase
import app.domain.ResetPasswordRequestDomain
import app.repository.UserRepository
import result.Result

class UserDomainSaveUseCase(
    private val repository: UserRepository
) : UseCase<UserDomainSaveUseCase.UserDomainSaveParams, UserDomainSaveUseCase.UserDomainSaveResult>() {

    class UserDomainSaveParams(val userId: String, val domain: ResetPasswordRequestDomain)
    class UserDomainSaveResult(val result: Result<Pair<MetaDomain, RegisterDomain>>)

    override suspend fun execute(params: UserDomainSaveParams): UserDomainSaveResult {
        return try {
            // Both values are passed as given, and an empty userId is not rejected here.
            val response = repository.registerWithPhone(params.userId, params.domain)
            UserDomainSaveResult(Result.Success(response))
        } catch (ex: Exception) {
            UserDomainSaveResult(Result.Error(ex))
        }
    }
}
