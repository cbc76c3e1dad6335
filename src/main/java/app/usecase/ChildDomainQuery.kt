/*
 * Sends an update, keyed by childUid, to the repository's updateChild and returns the updated
 * value or the failure as a Result in Output.
 */
package app.usecase

import app.domain.UpdateChildDomain
import app.domain.UpdateProfileBabyRequestDomain
import app.repository.ChildRepository
import result.Result

class ChildDomainQuery constructor(private val repository: ChildRepository) : UseCase() {
    suspend fun execute(input: Input): Output {
        return try {
            val result = repository.updateChild(input.childUid, input.domain)
            Output(Result.Success(result))
        } catch (e: Exception) {
            // The exception is kept whole, so callers can inspect its type and message.
            Output(Result.Error(e))
        }
    }

    class Input constructor(
        val childUid: String,
        val domain: UpdateProfileBabyRequestDomain
    )

    class Output constructor(val result: Result<UpdateChildDomain>)
}
