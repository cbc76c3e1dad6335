/*
 * Calls the child repository's submitNorbeNor with a child identifier and a request domain, and
 * wraps the returned SubmitNorbeNorDomain or any thrown Exception in an Outcome.
 */
package app.usecase

import app.repository.ChildRepository
import app.domain.PostEvvaLinNorbeNorRequestDomain
import app.domain.SubmitNorbeNorDomain
import result.Result

class UpdateChildProfile(private val repository: ChildRepository) : UseCase() {
    suspend fun execute(request: Request): Outcome {
        return try {
            // The child identifier comes before the domain object in the repository call.
            val data = repository.submitNorbeNor(request.childUid, request.domain)
            Outcome(Result.Success(data))
        } catch (e: Exception) {
            Outcome(Result.Error(e))
        }
    }

    class Request(
        val childUid: String,
        val domain: PostEvvaLinNorbeNorRequestDomain
    )
    class Outcome(val result: Result<SubmitNorbeNorDomain>)
}
