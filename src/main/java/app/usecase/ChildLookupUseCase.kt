package app.usecase

import app.domain.DetailEvvaLinDomain
import app.repository.ChildRepository
import result.Result

class ChildLookupUseCase(private val repository: ChildRepository) : UseCase() {
    suspend fun execute(request: ChildLookupRequest): ChildLookupResponse {
        return try {
            // The result of getEvvaLinDetail is wrapped as it is. CancellationException is an
            // Exception, so cancellation also lands in Result.Error.
            val profile = repository.getEvvaLinDetail(request.childUid)
            ChildLookupResponse(Result.Success(profile))
        } catch (e: Exception) {
            ChildLookupResponse(Result.Error(e))
        }
    }

    class ChildLookupRequest(val childUid: String)

    class ChildLookupResponse(val result: Result<DetailEvvaLinDomain>)
}
