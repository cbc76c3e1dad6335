/*
 * Loads one live event's detail by uid from UserRepository.getLiveEventDetail. The detail is
 * returned inside Result.Success, or the caught exception inside Result.Error.
 */
package app.usecase

import app.core.UseCase
import app.domain.DetailUpcomingLiveEventDomain
import app.repository.UserRepository
import result.Result

class EventFetcher(
    private val repository: UserRepository,
) : UseCase<EventFetcher.EventFetcherParams, EventFetcher.EventFetcherOutcome>() {

    class EventFetcherParams(
        val eventUid: String
    )

    class EventFetcherOutcome(
        val result: Result<DetailUpcomingLiveEventDomain>
    )

    override suspend fun execute(params: EventFetcherParams): EventFetcherOutcome {
        return try {
            // The uid is passed as given; what an unknown uid produces is up to the repository.
            val result = repository.getLiveEventDetail(params.eventUid)

            EventFetcherOutcome(result = Result.Success(result))
        } catch (e: Exception) {
            // The exception is kept whole, so callers can tell failure kinds apart by its type.
            EventFetcherOutcome(result = Result.Error(e))
        }
    }
}
