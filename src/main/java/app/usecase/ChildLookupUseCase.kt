package app.usecase

import app.domain.ChildDetailDomain
import app.repository.ChildRepository
import result.Result

class ChildLookupUseCase(private val repository: ChildRepository) : UseCase() {
    suspend fun execute(request: ChildLookupRequest): ChildLookupResponse {
        return try {
            // The result of getChildDetail is wrapped as it is. CancellationException is an
            // Exception, so cancellation also lands in Result.Error.
            val profile = repository.getChildDetail(request.childUid)
            ChildLookupResponse(Result.Success(profile))
        } catch (e: Exception) {
            ChildLookupResponse(Result.Error(e))
        }
    }

    class ChildLookupRequest(val childUid: String)

    class ChildLookupResponse(val result: Result<ChildDetailDomain>)
}
