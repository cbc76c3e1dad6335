/*
 * Loads one article's comments page by page for the Android Paging library. Each load first writes
 * the requested page into the query object, then calls the article API with that article id and
 * the query's map on the IO dispatcher. It turns the returned records into domain items. Paging
 * only goes forward, because no previous key is ever set.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.auth.api.ArticleApi
import app.coroutine.CoroutineAwaiter
import app.query.GetListCommentsQuery
import app.domain.CommentsArticleDomain
import com.welrifen.data_layer_bridge.dto.response.CommentsArticleResponse
import com.welrifen.data_layer_bridge.wrapper.ResponseRecordsWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CommentsArticlePager(
    private val query: GetListCommentsQuery,
    private val api: ArticleApi,
    private val articleUid: String
) : PagingSource<Int, CommentsArticleDomain>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CommentsArticleDomain> {
        // A missing key or a key of 0 starts at the first page
        query.page = params.key?.takeIf { it != 0 } ?: 1
        // The page is read back from the query, so the next-key check uses the same number that
        // was sent.
        val page = query.page
        return try {
            val wrapper = withContext(Dispatchers.IO) {
                CoroutineAwaiter.await<ResponseRecordsWrapper<List<CommentsArticleResponse>>> {
                    api.getArticleComments(
                        articleUid,
                        query.toMap()
                    )
                }
            }

            // If the wrapper, meta or pagination block is missing, the total counts as zero, and
            // this load becomes the last one.
            val totalPage = wrapper?.meta?.pagination?.totalPage ?: 0

            val list = wrapper?.data?.record
            // With totalPage 3, page 2 gives nextKey 3 and page 3 gives null; a null record list
            // gives an empty page, not an error.
            LoadResult.Page(
                data = list?.map { it.toDomain() } ?: emptyList(),
                prevKey = null,
                nextKey = if (page < totalPage) page + 1 else null
            )
        } catch (ex: Exception) {
            // Any exception from the call or from the mapping is returned as an error result
            // rather than thrown.
            LoadResult.Error(ex)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, CommentsArticleDomain>): Int? {
        // A null refresh key makes a refresh reload from page 1 through the key rule in load.
        return null
    }

    companion object
}
