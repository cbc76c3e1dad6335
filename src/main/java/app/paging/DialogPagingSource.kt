/*
 * Loads pages of a user's dialog articles from the dialog service on the IO dispatcher and maps
 * each record to ArticleDomain. The requested page is stored in the query object, whose map form
 * is sent with the call, and the total page count from the response metadata decides whether a
 * next page exists.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.coroutine.CoroutineAwaiter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.query.BookmarkedQuery
import app.auth.api.DialogPlanService
import app.domain.ArticleDomain

class DialogPagingSource(
    private val dialogSvc: DialogPlanService,
    private val query: BookmarkedQuery,
    private val userUid: String,
) : PagingSource<Int, ArticleDomain>() {

    override fun getRefreshKey(state: PagingState<Int, ArticleDomain>): Int? = null

    /**
     * The page must be set on query before query.toMap() runs, or the request would carry the
     * previous page number.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ArticleDomain> {
        // a missing or zero key starts at the first page
        query.page = params.key?.takeIf { it != 0 } ?: 1
        val page = query.page

        return try {
            val wrapper = withContext(Dispatchers.IO) {
                CoroutineAwaiter.await {
                    dialogSvc.getDialogPage(
                        userUid = userUid,
                        q = query.toMap()
                    )
                }
            }

            // When the response or its pagination is missing, total pages is zero, so the result
            // ends paging after this page.
            val totalPages = wrapper?.meta?.pagination?.totalPage ?: 0

            // A null record list becomes an empty page rather than an error.
            val data = (wrapper?.data?.record ?: emptyList()).map { dto -> dto.toDomain() }

            val prevKey = if (page > 1) page - 1 else null

            // only forward paging is offered
            LoadResult.Page(
                data = data,
                prevKey = null,
                nextKey = if (page < totalPages) page + 1 else null
            )
        } catch (e: Exception) {
            // Any Exception from the call or the mapping is returned as LoadResult.Error instead
            // of propagating.
            LoadResult.Error(e)
        }
    }

    companion object
}
