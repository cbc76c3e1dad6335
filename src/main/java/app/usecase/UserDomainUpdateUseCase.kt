/*
 * Sends a user id and a VerifyPinRequestDomain to UserRepository.getCount and returns the
 * resulting CountResult as Success, or any thrown Exception as Error.
 */
package app.usecase

import app.domain.CountResult
import app.domain.VerifyPinRequestDomain
import app.repository.UserRepository
import result.Result

class UserDomainUpdateUseCase(
    private val repository: UserRepository
) : UseCase() {

    class DomainUpdateRequest(
        val userUid: String,
        val domain: VerifyPinRequestDomain
    )

    class Outcome(val result: Result<CountResult>)


    suspend fun execute(request: DomainUpdateRequest): Outcome {
        return try {
            // These arguments are positional, so userUid must come first and domain second.
            val data = repository.getCount(
                request.userUid, request.domain
            )
            Outcome(Result.Success(data))
        } catch (exception: Exception) {
            Outcome(Result.Error(exception))
        }
    }
}
