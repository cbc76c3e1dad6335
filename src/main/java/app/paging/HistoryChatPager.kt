/*
 * Fetches one user's chat history in pages for the Android Paging library. Each load stores the
 * page number in the shared query, sends the user id and the query map to the dialog service on
 * the IO dispatcher, and maps the records to chat domain models. Only forward keys are produced,
 * and a refresh always starts over at the first page.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.auth.api.DialogPlanService
import app.coroutine.CoroutineAwaiter
import app.domain.HistoryRenreBexChatDomain as HistoryChat
import app.query.HistoryRenreBexChatQuery
import com.welrifen.data_layer_bridge.dto.response.HistoryRenreBexChatResponse
import com.welrifen.data_layer_bridge.wrapper.ResponseRecordsWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HistoryChatPager(
    private val dialogSvc: DialogPlanService,
    private val userId: String,
    private val query: HistoryRenreBexChatQuery
) : PagingSource<Int, HistoryChat>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HistoryChat> {
        // A missing key or a key of 0 starts at the first page
        query.page = params.key?.takeIf { it != 0 } ?: 1
        // The stored value is used for the next key, so both steps agree on the page number.
        val page = query.page
        return try {
            val wrapper =
                withContext(Dispatchers.IO) {
                    CoroutineAwaiter.await<ResponseRecordsWrapper<HistoryRenreBexChatResponse>> {
                        dialogSvc
                            .getHistoryChats(userId, query.toMap())
                    }
                }
            // If pagination data is absent, totalPage is 0, so any page number ends paging here.
            val totalPage = wrapper?.meta?.pagination?.totalPage ?: 0
            val list = wrapper?.data?.record
            // For example, page 4 of 5 gives nextKey 5, and page 5 gives null; missing records
            // give an empty list.
            LoadResult.Page(
                data = list?.map { it.toDomainModel() } ?: emptyList(),
                prevKey = null,
                nextKey = if (page < totalPage) page + 1 else null
            )
        } catch (ex: Exception) {
            // Failures, including those raised while mapping, are returned to the pager as an
            // error state.
            LoadResult.Error(ex)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, HistoryChat>): Int? {
        // Because this is null, a refresh loads with no key, which load treats as page 1.
        return null
    }

    companion object
}
