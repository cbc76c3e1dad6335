/*
 * Calls ArticleRepository.fetchRecord for a record and user and reports only whether the call
 * finished: Success carries Unit because whatever fetchRecord returns is dropped, and a thrown
 * Exception becomes Error.
 */
package app.usecase

import app.repository.ArticleRepository
import result.Result

class RecordFetchUseCase(
    private val repository: ArticleRepository
) : UseCase() {

    class RecordRequest(
        val recordUid: String,
        val userUid: String
    )

    class Outcome(val result: Result<Unit>)

    suspend fun execute(request: RecordRequest): Outcome {
        return try {
            repository.fetchRecord(
                recordUid = request.recordUid,
                userUid = request.userUid
            )
            Outcome(Result.Success(Unit))
        } catch (exception: Exception) {
            Outcome(Result.Error(exception))
        }
    }
}
