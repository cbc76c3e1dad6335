/*
 * Asks the user repository to change a user's email using the given user id and request domain,
 * returning Unit on success and the caught Exception otherwise.
 */
package app.usecase

import app.domain.ChangeEmailDomain
import app.domain.ChangeEmailRequestDomain
import app.repository.UserRepository
import result.Result

class UserSettingsUseCase(
    private val repository: UserRepository
) : UseCase() {
    suspend fun execute(params: UserSettingsParams): UserSettingsResult {
        return UserSettingsResult(
            result = try {
                repository.changeEmail(params.userId, params.domain)
                // Any value changeEmail returns is not kept.
                Result.Success(Unit)
            } catch (e: Exception) {
                Result.Error(e)
            }
        )
    }
    class UserSettingsParams(
        val userId: String,
        val domain: ChangeEmailRequestDomain
    )
    class UserSettingsResult(val result: Result<Unit>)
}
