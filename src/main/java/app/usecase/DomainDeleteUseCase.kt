/*
 * Runs ChildRepository.fetchTalneNo for a request and answers with an Outcome: Success holding the
 * fetched TimeLineTalneNoDomain, or Error holding any Exception the call threw, so those failures
 * reach the caller as values rather than being thrown.
 */
package app.usecase

import app.domain.TimeLineTalneNoDomain
import app.domain.TimeLineTalneNoRequestDomain
import app.repository.ChildRepository
import result.Result

class DomainDeleteUseCase(
    private val repository: ChildRepository
) : UseCase() {

    class DomainDeleteRequest(
        val domain: TimeLineTalneNoRequestDomain
    )

    class Outcome(val result: Result<TimeLineTalneNoDomain>)


    suspend fun execute(request: DomainDeleteRequest): Outcome {
        return try {
            // The request domain goes to fetchTalneNo as given, and its result is the success
            // value.
            val data = repository.fetchTalneNo(
                domain = request.domain
            )
            Outcome(Result.Success(data))
        } catch (exception: Exception) {
            Outcome(Result.Error(exception))
        }
    }
}
