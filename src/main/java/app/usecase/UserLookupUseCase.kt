/*
 * Fetches the profile for userUid from the user repository and returns it as Result.Success, or
 * the caught Exception as Result.Error, so callers never need their own try block.
 */
package app.usecase

import app.domain.ProfileDomain
import app.repository.UserRepository
import result.Result

class UserLookupUseCase(private val repository: UserRepository) : UseCase() {
    suspend fun execute(request: UserLookupRequest): UserLookupResponse {
        return try {
            val profile = repository.getProfile(request.userUid)
            UserLookupResponse(Result.Success(profile))
        } catch (e: Exception) {
            UserLookupResponse(Result.Error(e))
        }
    }

    class UserLookupRequest(val userUid: String)

    class UserLookupResponse(val result: Result<ProfileDomain>)
}
