/*
 * Loads the list of live videos in pages for the Android Paging library. Each load puts the page
 * number into the query, sends the query map to the dialog service on the IO dispatcher, and maps
 * each record to a domain item. No user or item id is passed here, so the query alone decides what
 * is listed. Only forward keys are returned.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.auth.api.DialogPlanService
import app.coroutine.CoroutineAwaiter
import app.domain.ListVideoLiveDomain as VideoLive
import app.query.ListVideoLiveQuery
import com.welrifen.data_layer_bridge.dto.response.VideoLiveResponse
import com.welrifen.data_layer_bridge.wrapper.ResponseRecordsWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoLivePager(
    private val dialogSvc: DialogPlanService,
    private val query: ListVideoLiveQuery
): PagingSource<Int, VideoLive>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VideoLive> {
        // A missing key or a key of 0 starts at the first page
        query.page = params.key?.takeIf { it != 0 } ?: 1
        // The page is read back after it is stored, so the key math uses the page that was
        // requested.
        val page = query.page
        return try {
            val wrapper = withContext(Dispatchers.IO) {
                CoroutineAwaiter.await<ResponseRecordsWrapper<VideoLiveResponse>> {
                    dialogSvc.fetchVideoLives(
                        query.toQueryMap()
                    )
                }
            }

            // A response without pagination info gives 0 total pages, so no next key follows.
            val totalPage = wrapper?.meta?.pagination?.totalPage ?: 0

            val list = wrapper?.data?.record
            val prevKey = if (page > 1) page - 1 else null
            // For example, with totalPage 2, page 1 gives nextKey 2 and page 2 gives null; null
            // records become an empty page.
            LoadResult.Page(
                data = list?.map { it.toDomain() } ?: emptyList(),
                prevKey = null,
                nextKey = if (page < totalPage) page + 1 else null
            )
        } catch (ex: Exception) {
            // Any exception is wrapped as an error result, so the pager can show it and allow a
            // retry.
            LoadResult.Error(ex)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, VideoLive>): Int? {
        // A null key sends a refresh back to page 1 through the key rule in load.
        return null
    }

    companion object
}
