/*
 * Passes a passcode-check request domain to the user repository's checkPasscode and returns an
 * Outcome holding the meta and check pair, or an error result if the call throws.
 */
package app.usecase

import app.domain.CheckPasscodeDomain
import app.domain.MetaDomain
import app.repository.UserRepository
import app.domain.CheckPasscodeRequestDomain
import result.Result

class SaveDomainEntry(private val repository: UserRepository) : UseCase() {
    suspend fun execute(request: Request): Outcome {
        return try {
            val data = repository.checkPasscode(request.domain)
            Outcome(Result.Success(data))
        } catch (e: Exception) {
            Outcome(Result.Error(e))
        }
    }

    class Request(val domain: CheckPasscodeRequestDomain)
    class Outcome(val result: Result<Pair<MetaDomain, CheckPasscodeDomain>>)
}
