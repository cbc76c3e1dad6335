/*
 * Updates a user through the user repository with a LogoutRequestDomain and reports only whether
 * the call completed, as a Result of Unit or a Result.Error.
 */
package app.usecase

import app.core.UseCase
import app.domain.LogoutRequestDomain
import app.repository.UserRepository
import result.Result

class UserDomainUseCase(
    private val repository: UserRepository
) : UseCase<UserDomainUseCase.UserDomainParams, UserDomainUseCase.UserDomainResult>() {

    class UserDomainParams(val userId: String, val domain: LogoutRequestDomain)
    class UserDomainResult(val result: Result<Unit>)

    override suspend fun execute(params: UserDomainParams): UserDomainResult {
        return try {
            repository.updateUser(params.userId, params.domain)
            // Any value returned by updateUser is discarded, so a success carries only Unit.
            UserDomainResult(Result.Success(Unit))
        } catch (ex: Exception) {
            UserDomainResult(Result.Error(ex))
        }
    }
}
