package app.usecase

import app.domain.ChildAgeByUidDomain
import app.domain.MetaDomain
import app.repository.ChildRepository
import app.domain.GetEvvaLinAgeRequestDomain
import result.Result

class ChildDomainUseCase(private val repository: ChildRepository) : UseCase() {
    suspend fun execute(request: ChildDomainRequest): ChildDomainResponse {
        return try {
            // Both childUid and domain go straight to getEvvaLinAge. Any Exception it throws
            // is returned as Result.Error, never rethrown.
            val response = repository.getChildAge(request.childUid, request.domain)
            ChildDomainResponse(Result.Success(response))
        } catch (e: Exception) {
            ChildDomainResponse(Result.Error(e))
        }
    }

    class ChildDomainRequest(val childUid: String, val domain: GetEvvaLinAgeRequestDomain)

    class ChildDomainResponse(val result: Result<Pair<MetaDomain, ChildAgeByUidDomain>>)
}
