package app.usecase

import app.domain.EvvaLinGraphicDomain
import app.repository.ChildRepository
import result.Result

class ChildFetchUseCase(private val repository: ChildRepository) : UseCase() {
    suspend fun execute(request: ChildFetchRequest): ChildFetchResponse {
        return try {
            // Only childUid is passed to getEvvaLinGraphic. Its result is wrapped unchanged,
            // and any Exception becomes Result.Error.
            val profile = repository.getEvvaLinGraphic(request.childUid)
            ChildFetchResponse(Result.Success(profile))
        } catch (e: Exception) {
            ChildFetchResponse(Result.Error(e))
        }
    }

    class ChildFetchRequest(val childUid: String)

    class ChildFetchResponse(val result: Result<EvvaLinGraphicDomain>)
}
