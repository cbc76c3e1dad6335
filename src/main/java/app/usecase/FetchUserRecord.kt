/*
 * Fetches a user's current phase detail from the child repository and wraps either the success or
 * any caught Exception in an Outcome, so the call itself does not throw them.
 */
package app.usecase

import app.repository.ChildRepository
import app.domain.CurrentPhaseDetailDomain
import result.Result

class FetchUserRecord(private val repository: ChildRepository) : UseCase() {
    suspend fun execute(request: Request): Outcome {
        return try {
            val data = repository.getCurrentPhaseDetail(request.userUid)
            Outcome(Result.Success(data))
        } catch (e: Exception) {
            Outcome(Result.Error(e))
        }
    }

    class Request(val userUid: String)
    class Outcome(val result: Result<CurrentPhaseDetailDomain>)
}
