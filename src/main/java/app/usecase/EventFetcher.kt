package app.usecase

import app.core.UseCase
import app.domain.EventsDomain
import app.repository.UserRepository
import result.Result

class EventFetcher(
    private val repository: UserRepository,
) : UseCase<EventFetcher.EventFetcherParams, EventFetcher.EventFetcherOutcome>() {

    class EventFetcherParams(
        val eventUid: String
    )

    class EventFetcherOutcome(
        val result: Result<EventsDomain>
    )

    /**
     * Looks up by eventUid only; an Exception from getUpcomingEvent is returned as Result.Error,
     * never thrown to the caller.
     */
    override suspend fun load(params: EventFetcherParams): EventFetcherOutcome {
        return try {
            val result = repository.getUpcomingEvent(eventUid = params.eventUid)

            EventFetcherOutcome(result = Result.Success(result))
        } catch (e: Exception) {
            EventFetcherOutcome(result = Result.Error(e))
        }
    }
}
