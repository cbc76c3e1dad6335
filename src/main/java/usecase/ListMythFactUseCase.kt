package usecase

import androidx.paging.PagingData
import app.domain.NorbeNorDomain
import app.query.ListNorbeNorQuery
import app.repository.ChildRepository
import kotlinx.coroutines.flow.Flow

/**
 * The paged myth/fact list (GET quiz-list through the repository's NorbeNorPagingSource). Written
 * from its caller, ListMythOrFactViewModel: execute(Params(query)).flow.
 */
class ListMythFactUseCase(private val repository: ChildRepository) {

    fun execute(params: Params): Output = Output(repository.observeEvvaLinList(params.query))

    class Params(val query: ListNorbeNorQuery)

    class Output(val flow: Flow<PagingData<NorbeNorDomain>>)
}
