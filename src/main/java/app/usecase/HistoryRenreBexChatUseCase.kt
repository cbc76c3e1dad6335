package app.usecase

import androidx.paging.PagingData
import app.domain.HistoryRenreBexChatDomain
import app.query.HistoryRenreBexChatQuery
import app.repository.ArticleRepository
import kotlinx.coroutines.flow.Flow

/**
 * The paged chat histories of the user (the repository's history pager). Written from its caller,
 * HistoryRenreBexChatBotViewModel: execute(Input(the user uid, query)).result, called
 * outside a coroutine.
 */
class HistoryRenreBexChatUseCase(private val repository: ArticleRepository) {

    fun execute(input: Input): Output = Output(repository.pageHistoryChats(input.userUid, input.query))

    class Input(val userUid: String, val query: HistoryRenreBexChatQuery)

    class Output(val result: Flow<PagingData<HistoryRenreBexChatDomain>>)
}
