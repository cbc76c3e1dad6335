package usecase

import app.domain.DetailHistoryRenreBexChatDomain
import app.repository.ArticleRepository
import result.Result

/**
 * One chat history record of the user. Written from its caller, DetailHistoryRenreBexChatBotViewModel:
 * execute(Request(uid = userUid, recordUid)).result.
 */
class DetailHistoryKlikKBChatUseCase(private val repository: ArticleRepository) {

    suspend fun execute(request: Request): Outcome = try {
        Outcome(Result.Success(repository.getHistoryRecord(request.uid, request.recordUid)))
    } catch (e: Exception) {
        Outcome(Result.Error(e))
    }

    class Request(val uid: String, val recordUid: String)

    class Outcome(val result: Result<DetailHistoryRenreBexChatDomain>)
}
