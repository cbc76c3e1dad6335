/*
 * Asks the user repository to change a user's phone, reporting Unit on success or any thrown
 * Exception as Result.Error.
 */
package app.usecase

import app.domain.ChangePhoneDomain
import app.domain.ChangePhoneRequestDomain
import app.repository.UserRepository
import result.Result

class UserStatusUseCase(
    private val repository: UserRepository
) : UseCase() {

    suspend fun execute(params: UserStatusParams): UserStatusResult {
        return UserStatusResult(
            result = try {
                // changePhone takes the domain before the user id, the reverse of the
                // UserStatusParams field order.
                repository.changePhone(params.domain, params.userId)
                Result.Success(Unit)
            } catch (exception: Exception) {
                Result.Error(exception)
            }
        )
    }

    class UserStatusParams(
        val userId: String,
        val domain: ChangePhoneRequestDomain
    )
    class UserStatusResult(val result: Result<Unit>)

}
