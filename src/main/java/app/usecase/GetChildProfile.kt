/*
 * Retrieves a child's detail by identifier from the child repository and returns an Outcome
 * carrying either that detail or the Exception the repository threw.
 */
package app.usecase

import app.repository.ChildRepository
import app.domain.ChildDetailDomain
import result.Result

class GetChildProfile(private val repository: ChildRepository) : UseCase() {
    suspend fun execute(request: Request): Outcome {
        return try {
            val data = repository.getChildDetail(request.childUid)
            Outcome(Result.Success(data))
        } catch (e: Exception) {
            Outcome(Result.Error(e))
        }
    }

    class Request(val childUid: String)
    class Outcome(val result: Result<ChildDetailDomain>)
}
