/*
 * Serves article, comment, phase-group and category data by calling the injected ArticleApi. Each
 * suspend method switches to Dispatchers.IO, wraps one API call in CoroutineAwaiter.await and
 * unwraps the nullable chain response?.data?.record. Single-article lookups throw when that chain
 * is null, while list lookups fall back to an empty list. The two paging methods instead return
 * Pager flows whose sources call the same service. The class keeps no state beyond that service,
 * so calls need no particular order.
 */
package app.account

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.auth.api.ArticleApi
import app.coroutine.CoroutineAwaiter
import app.domain.Article
import app.domain.ArticleDomain
import app.domain.ArticleSearchByTypeDomain
import app.domain.CommentsArticleDomain
import app.domain.ListArticleCategoryDomain
import app.domain.ListArticleHomeDomain
import app.domain.ListPhaseGroupDomain
import app.domain.SearchArticle
import app.domain.SearchArticleRequest2
import app.paging.CommentsArticlePager
import app.paging.SearchArticlesPagingSource
import app.query.ArticleCategoryQuery
import app.query.ArticleHomeQuery
import app.query.ArticleListQuery
import app.query.DetailRecipeQuery
import app.query.GetArticleSearchByTypeQuery
import app.query.GetListCommentsQuery
import app.query.ListPhaseGroupQuery
import app.repository.ArticleRepository2
import com.welrifen.data_layer_bridge.dto.request.SearchArticleRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class ArticleRepositoryImpl(
    private val publishingService: ArticleApi,
) : ArticleRepository2 {
    /**
     * Throws a message-less IllegalStateException when the response, its data or its record is
     * null, so callers must catch it rather than test for null.
     */
    override suspend fun getArticleByUrl(urlArticle: String, userUid: String): Article = withContext(Dispatchers.IO) {
        val response = CoroutineAwaiter.await {
            publishingService.getArticleDetail(urlArticle, userUid)
        }
        response?.data?.record?.toDomain() ?: throw IllegalStateException()
    }

    /**
     * The domain request is converted with SearchArticleRequest.from before sending; the
     * empty-list fallback is applied before map, so a missing record simply maps to an empty
     * result.
     */
    override suspend fun searchArticles(request: SearchArticleRequest2): List<SearchArticle> = withContext(Dispatchers.IO) {
        (CoroutineAwaiter.await {
            publishingService.searchArticlesGlobally(SearchArticleRequest.from(request))
        }?.data?.record ?: emptyList()).map { it.toModel() }
    }

    /**
     * The query is flattened into a map for the call, and a null response or record yields an
     * empty list.
     */
    override suspend fun getArticleHome(query: ArticleHomeQuery): List<ListArticleHomeDomain> = withContext(Dispatchers.IO) {
        val response = CoroutineAwaiter.await {
            publishingService.getArticleHomepage(
                query.toMap()
            )
        }
        response?.data?.record?.map { it.toModel() } ?: emptyList()
    }

    /**
     * Follows the same throwing rule as getArticleByUrl, with type sent separately from the query
     * map.
     */
    override suspend fun getArticleByType(
        type: String, query: DetailRecipeQuery
    ): Article = withContext(Dispatchers.IO) {
        CoroutineAwaiter.await {
            publishingService.getArticleDetailByType(
                type, query.toMap()
            )
        }?.data?.record?.toDomain() ?: throw IllegalStateException()
    }

    /**
     * Unlike most other methods here, this one builds its parameters with toQueryMap rather than
     * toMap.
     */
    override suspend fun getListPhaseGroups(query: ListPhaseGroupQuery): List<ListPhaseGroupDomain> = withContext(Dispatchers.IO) {
        val response = CoroutineAwaiter.await {
            publishingService.getPhaseGroups(query.toQueryMap())
        }
        response?.data?.record?.map { record ->
            record.toModel()
        } ?: emptyList()
    }

    /**
     * The factory lambda builds a new CommentsArticlePager each time, as Paging needs a fresh
     * source after every invalidation; with pageSize 1, PagingConfig's default initial load size
     * is three times that, so 3.
     */
    override fun pageComments(query: GetListCommentsQuery, articleUid: String): Flow<PagingData<CommentsArticleDomain>> {
        return Pager(
            config = PagingConfig(pageSize = 1, enablePlaceholders = false),
            pagingSourceFactory = {
                CommentsArticlePager(query = query, api = publishingService, articleUid = articleUid)
            }
        ).flow
    }

    /**
     * The count and the list are read independently, so metadata without records gives, for
     * example, (42, empty list), and a null wrapper gives (0, empty list).
     */
    override suspend fun getComments(uid: String, query: GetListCommentsQuery): Pair<Int, List<CommentsArticleDomain>> = withContext(
        Dispatchers.IO) {
        val wrapper = CoroutineAwaiter.await {
            publishingService.getArticleCommentsPage(
                uid, query.toMap()
            )
        }
        // Total count comes from the pagination metadata, defaulting to 0 when absent
        val total = wrapper?.meta?.pagination?.totalRecords ?: 0
        val list = wrapper?.data?.record?.map { it.toDomain() } ?: emptyList()
        total to list
    }

    /**
     * phaseType travels apart from the query map; missing records give an empty list.
     */
    override suspend fun getArticles(phaseType: String, query: ArticleListQuery): List<ArticleDomain> = withContext(Dispatchers.IO) {
        val response = CoroutineAwaiter.await {
            publishingService.listArticlesByPhaseType(
                phaseType, query.toMap()
            )
        }
        response?.data?.record?.map { it.toDomain() } ?: emptyList()
    }

    override suspend fun getArticlesByType(type: String, query: GetArticleSearchByTypeQuery): List<ArticleSearchByTypeDomain> = withContext(Dispatchers.IO) {
        val response = CoroutineAwaiter.await {
            publishingService.searchArticlesByType(type, query.toMap())
        }
        response?.data?.record?.map { it.toDomainModel() } ?: emptyList()
    }

    /**
     * Uses the same page size and factory pattern as pageComments, passing phaseType by name and
     * query by position.
     */
    override fun pageArticlesByPhase(query: GetArticleSearchByTypeQuery, phaseType: String): Flow<PagingData<ArticleSearchByTypeDomain>> {
        return Pager(
            config = PagingConfig(pageSize = 1, enablePlaceholders = false),
            pagingSourceFactory = {
                SearchArticlesPagingSource(publishingService, phaseType = phaseType, query)
            }
        ).flow
    }

    /**
     * Missing records give an empty list rather than an error.
     */
    override suspend fun getCategories(query: ArticleCategoryQuery): List<ListArticleCategoryDomain> = withContext(Dispatchers.IO) {
        val response = CoroutineAwaiter.await {
            publishingService.getArticleCategories(query.toMap())
        }
        response?.data?.record?.map { record ->
            record.toModel()
        } ?: emptyList()
    }
}
