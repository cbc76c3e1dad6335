/*
 * Serves quiz records page by page for forward-only infinite scrolling. Each load stores the
 * requested page in the shared query, fetches it on the IO dispatcher and maps the records to
 * domain items.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.auth.api.PregnancyChildApi
import app.coroutine.CoroutineAwaiter
import app.query.ListNorbeNorQuery
import app.domain.NorbeNorDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * PagingSource for appending infinite-scrolled Myth & Facts.
 */
class NorbeNorPagingSource(
    private val pregnancyService: PregnancyChildApi,
    private val query: ListNorbeNorQuery
) : PagingSource<Int, NorbeNorDomain>() {

    /**
     * A null refresh key makes every refresh restart at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, NorbeNorDomain>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NorbeNorDomain> {
        return try {
            // A key of 0 is treated like a missing key and starts at the first page
            val page = params.key?.takeIf { it != 0 } ?: 1
            query.setPage(page)
            val currentPage = query.getPage()

            val wrapper = withContext(Dispatchers.IO) {
                CoroutineAwaiter.await {
                    pregnancyService.getQuizList(query.toQueryMap())
                }
            }

            val totalPage = wrapper?.meta?.pagination?.totalPage ?: 0
            val items = (wrapper?.data?.record ?: listOf())
                .map { it.toDomain() }

            val prevKey = if (currentPage > 1) currentPage - 1 else null

            // With currentPage 2 and totalPage 5 the next key is 3. At page 5, or when missing
            // metadata leaves totalPage at 0, it is null and appending stops.
            LoadResult.Page(
                data = items,
                prevKey = null,
                nextKey = if (currentPage < totalPage) currentPage + 1 else null
            )
        } catch (e: Exception) {
            // Any exception from the request or the mapping is returned as LoadResult.Error.
            LoadResult.Error(e)
        }
    }
}
