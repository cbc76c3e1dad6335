/*
 * Saves a feature popup request to a user's profile through UserRepository.saveProfile and reports
 * only whether the call finished: Success(Unit), or Error with the thrown Exception.
 */
package app.usecase

import app.core.UseCase
import app.domain.FeaturePopupRequestDomain
import app.repository.UserRepository
import result.Result.Error
import result.Result.Success

class SaveUserDomain(private val repository: UserRepository) : UseCase<SaveUserDomain.Params, SaveUserDomain.Result>() {

    override suspend fun execute(params: Params): Result {
        return try {
            repository.saveProfile(params.userUid,params.domain)
            // Anything saveProfile returns is discarded, so finishing without an exception is the
            // only success signal.
            Result(Success(Unit))
        } catch (e: Exception) {
            Result(Error(e))
        }
    }

    class Params(val userUid: String,val domain: FeaturePopupRequestDomain)
    class Result(val result: result.Result<Unit>)
}
