package app.usecase

import androidx.paging.PagingData
import app.domain.ArticleSearchByTypeDomain
import app.query.GetArticleSearchByTypeQuery
import app.repository.ArticleRepository2
import kotlinx.coroutines.flow.Flow

/**
 * The paged article list of one phase type (the repository's article pager). Written from its
 * caller, ArticlePhaseViewModel: execute(Params(articleType, query)).flow.
 */
class ListArticleUseCase(private val repository: ArticleRepository2) {

    fun execute(params: Params): Output =
        Output(repository.pageArticlesByPhase(params.query, params.articleType))

    class Params(val articleType: String, val query: GetArticleSearchByTypeQuery)

    class Output(val flow: Flow<PagingData<ArticleSearchByTypeDomain>>)
}
