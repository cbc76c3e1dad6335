package usecase

import androidx.paging.PagingData
import app.domain.UpcomingLiveEventDomain
import app.query.UpcomingLiveEventQuery
import app.repository.UserRepository
import kotlinx.coroutines.flow.Flow

/**
 * The paged upcoming live events (the repository's UpcomingEventPagingSource). Written from its
 * caller, AllUpcomingLiveEventViewModel: execute(params = Params(config = query)).build().
 */
class ListEventUseCase(private val repository: UserRepository) {

    fun execute(params: Params): Output = Output(repository, params.config)

    class Params(val config: UpcomingLiveEventQuery)

    class Output(private val repository: UserRepository, private val query: UpcomingLiveEventQuery) {
        fun build(): Flow<PagingData<UpcomingLiveEventDomain>> = repository.pagedRecords(query)
    }
}
