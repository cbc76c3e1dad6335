/*
 * Serves upcoming live events page by page for forward-only scrolling. It stores the requested
 * page in the shared query before fetching it on the IO dispatcher and mapping the records into
 * domain models.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.auth.api.AuthApi2
import app.coroutine.CoroutineAwaiter
import app.query.UpcomingLiveEventQuery
import app.domain.UpcomingLiveEventDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpcomingEventPagingSource(
    private val api: AuthApi2,
    private val query: UpcomingLiveEventQuery,
) : PagingSource<Int, UpcomingLiveEventDomain>() {

    /**
     * Refreshes always restart at page 1 because load turns a null key into 1.
     */
    override fun getRefreshKey(state: PagingState<Int, UpcomingLiveEventDomain>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UpcomingLiveEventDomain> {
        return try {
            // A key of 0 is treated like a missing key and starts at the first page
            val page = params.key?.takeIf { it != 0 } ?: 1
            query.setPage(page)
            val currentPage = query.getPage()

            val wrapper = withContext(Dispatchers.IO) {
                CoroutineAwaiter.await { api.listUpcomingEvents(query.toMap()) }
            }

            val totalPage = wrapper?.meta?.pagination?.totalPage ?: 0
            // A missing response or record list yields an empty page rather than an error.
            val list = wrapper?.data?.record?.map { it.toUpcomingLiveEventModel() } ?: emptyList()

            // At page 3 of 3 nextKey is null. prevKey stays null, so earlier pages are never
            // loaded backwards.
            LoadResult.Page(
                data = list,
                prevKey = null,
                nextKey = if (currentPage < totalPage) currentPage + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
