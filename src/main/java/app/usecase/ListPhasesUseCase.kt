/*
 * Asks the user repository for its upcoming live events and returns the list as Result.Success, or
 * any thrown Exception as Result.Error, inside a ListPhasesResponse.
 */
package app.usecase

import app.domain.UpcomingLiveEventDomain
import app.repository.UserRepository
import result.Result

class ListPhasesUseCase(private val repository: UserRepository) : UseCase() {
    suspend fun execute(request: ListPhasesRequest): ListPhasesResponse {
        return try {
            val phases = repository.getUpcomingLiveEvents()
            ListPhasesResponse(Result.Success(phases))
        } catch (e: Exception) {
            ListPhasesResponse(Result.Error(e))
        }
    }

    /**
     * Has no fields, and execute never reads it.
     */
    class ListPhasesRequest

    class ListPhasesResponse(val result: Result<List<UpcomingLiveEventDomain>>)
}
