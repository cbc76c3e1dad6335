/*
 * Loads one history record for a user through the article repository and reports an Outcome
 * holding either the detail domain or the caught Exception.
 */
package app.usecase

import app.repository.ArticleRepository
import app.domain.DetailHistoryRenreBexChatDomain as DetailChatHistoryDomain
import result.Result

class FetchRecordById(private val repository: ArticleRepository) : UseCase() {
    suspend fun execute(request: Request): Outcome {
        return try {
            // Both identifiers pass through unchanged, user first and then record.
            val data = repository.getHistoryRecord(request.userUid, request.recordUid)
            Outcome(Result.Success(data))
        } catch (e: Exception) {
            Outcome(Result.Error(e))
        }
    }

    class Request(
        val userUid: String,
        val recordUid: String
    )
    class Outcome(val result: Result<DetailChatHistoryDomain>)
}
