/*
 * Wraps one checkPhone call on the user repository in an Outcome, so callers get either the
 * returned meta and phone-check pair or the failure, not a thrown Exception.
 */
package app.usecase

import app.domain.PhoneCheckDomain
import app.domain.MetaDomain
import app.repository.UserRepository
import app.domain.PhoneCheckRequestDomain
import result.Result

class DeleteRecordEntry(private val repository: UserRepository) : UseCase() {
    suspend fun execute(request: Request): Outcome {
        return try {
            val data = repository.checkPhone(request.domain)
            Outcome(Result.Success(data))
        } catch (e: Exception) {
            Outcome(Result.Error(e))
        }
    }

    class Request(val domain: PhoneCheckRequestDomain)
    class Outcome(val result: Result<Pair<MetaDomain, PhoneCheckDomain>>)
}
