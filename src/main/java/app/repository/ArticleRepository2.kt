/*
 * Declares the article reads: lookup by url or type, search, home lists, phase groups, categories,
 * and comments. Plain lists and single articles come from suspend calls, while pageComments and
 * pageArticlesByPhase return Flows of PagingData that are read by collecting them.
 */
package app.repository

import androidx.paging.PagingData
import app.domain.Article
import app.domain.ArticleDomain
import app.domain.ArticleSearchByTypeDomain
import app.domain.CommentsArticleDomain
import app.domain.ListArticleCategoryDomain
import app.domain.ListArticleHomeDomain
import app.domain.ListPhaseGroupDomain
import app.domain.SearchArticle
import app.domain.SearchArticleRequest2
import app.query.ArticleCategoryQuery
import app.query.ArticleHomeQuery
import app.query.ArticleListQuery
import app.query.DetailRecipeQuery
import app.query.GetArticleSearchByTypeQuery
import app.query.GetListCommentsQuery
import app.query.ListPhaseGroupQuery
import kotlinx.coroutines.flow.Flow

/**
 * Pub-svc article repository (PublishingModule binds ArticleRepositoryImpl). Written from the use
 * cases that call it and the implementation's members.
 */
interface ArticleRepository2 {
    suspend fun getArticleByUrl(urlArticle: String, userUid: String): Article
    suspend fun searchArticles(request: SearchArticleRequest2): List<SearchArticle>
    suspend fun getArticleHome(query: ArticleHomeQuery): List<ListArticleHomeDomain>
    suspend fun getArticleByType(type: String, query: DetailRecipeQuery): Article
    suspend fun getListPhaseGroups(query: ListPhaseGroupQuery): List<ListPhaseGroupDomain>
    /**
     * Takes the query first and the article uid second, the reverse of getComments below.
     */
    fun pageComments(query: GetListCommentsQuery, articleUid: String): Flow<PagingData<CommentsArticleDomain>>
    /**
     * The comment list is paired with an Int in first position.
     */
    suspend fun getComments(uid: String, query: GetListCommentsQuery): Pair<Int, List<CommentsArticleDomain>>
    /**
     * ArticleListQuery.toMap always puts page, which defaults to 1, and adds each other key only
     * when its field is non-null.
     */
    suspend fun getArticles(phaseType: String, query: ArticleListQuery): List<ArticleDomain>
    suspend fun getArticlesByType(type: String, query: GetArticleSearchByTypeQuery): List<ArticleSearchByTypeDomain>
    /**
     * Takes the query before phaseType, the reverse of getArticlesByType.
     */
    fun pageArticlesByPhase(query: GetArticleSearchByTypeQuery, phaseType: String): Flow<PagingData<ArticleSearchByTypeDomain>>
    suspend fun getCategories(query: ArticleCategoryQuery): List<ListArticleCategoryDomain>
}
