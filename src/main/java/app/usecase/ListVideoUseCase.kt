package app.usecase

import androidx.paging.PagingData
import app.domain.ListVideoLiveDomain
import app.query.ListVideoLiveQuery
import app.repository.ArticleRepository
import kotlinx.coroutines.flow.Flow

/**
 * The paged video lives (the repository's video pager). Written from its caller, ArticleVideoViewModel:
 * execute(Params(query)).flow.
 */
class ListVideoUseCase(private val repository: ArticleRepository) {

    fun execute(params: Params): Output = Output(repository.pageVideoLives(params.query))

    class Params(val query: ListVideoLiveQuery)

    class Output(val flow: Flow<PagingData<ListVideoLiveDomain>>)
}
