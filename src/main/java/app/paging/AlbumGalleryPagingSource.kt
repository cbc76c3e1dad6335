/*
 * Loads pages of album gallery items for one user and type code, calling the API on the IO
 * dispatcher and mapping each record to its domain form. Paging runs forward only, and the page
 * number is written into the shared query object before each request.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.coroutine.CoroutineAwaiter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.query.AlbumPhotosQuery
import app.auth.api.PregnancyChildApi

class AlbumGalleryPagingSource(
    private val userUid: String,
    private val typeCode: String,
    private val api: PregnancyChildApi,
    private val query: AlbumPhotosQuery,
) : PagingSource<Int, Any>() {

    /**
     * A null refresh key makes a refresh load with no key, which load maps to page one.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // a missing or zero key starts at the first page
        query.page = params.key?.takeIf { it != 0 } ?: 1
        val page = query.page

        return try {
            val wrapper = withContext(Dispatchers.IO) {
                CoroutineAwaiter.await {
                    api.getAlbumGallery(userUid, typeCode, query.toMap())
                }
            }

            // Missing pagination gives zero pages, so no next key follows even page one; page 2 of
            // 3 yields next key 3, while page 3 of 3 yields none.
            val totalPages = wrapper?.meta?.pagination?.totalPage ?: 0
            val data = (wrapper?.data?.record ?: emptyList()).map { it.toDomain() }
            val nextKey = if (page < totalPages) page + 1 else null

            LoadResult.Page(
                data = data,
                prevKey = null,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Failures come back as an error result rather than being thrown.
            LoadResult.Error(e)
        }
    }

    companion object
}
