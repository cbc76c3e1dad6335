package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.coroutine.CoroutineAwaiter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.query.GetArticleSearchByTypeQuery
import app.auth.api.ArticleApi
import app.domain.ArticleSearchByTypeDomain

class SearchArticlesPagingSource(
    private val api: ArticleApi,
    private val phaseType: String,
    private val query: GetArticleSearchByTypeQuery,
) : PagingSource<Int, ArticleSearchByTypeDomain>() {

    /**
     * No anchor position is used; a refresh restarts at page one because a null key maps to page
     * one.
     */
    override fun getRefreshKey(state: PagingState<Int, ArticleSearchByTypeDomain>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ArticleSearchByTypeDomain> {
        // a missing or zero key starts at the first page
        query.page = params.key?.takeIf { it != 0 } ?: 1
        val page = query.page

        return try {
            val wrapper = withContext(Dispatchers.IO) {
                CoroutineAwaiter.await {
                    api.searchArticlesByType(phaseType, query.toMap())
                }
            }

            // With total pages 4, page 4 gives no next key while page 3 gives 4; a missing meta
            // block gives zero, which ends paging at once.
            val totalPages = wrapper?.meta?.pagination?.totalPage ?: 0
            val data = (wrapper?.data?.record ?: emptyList()).map { it.toDomainModel() }
            val nextKey = if (page < totalPages) page + 1 else null

            LoadResult.Page(
                data = data,
                prevKey = null,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Network or mapping exceptions are reported through the paging result rather than
            // thrown.
            LoadResult.Error(e)
        }
    }

    companion object
}
