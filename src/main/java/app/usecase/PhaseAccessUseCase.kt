/*
 * Sends a phase access request, built as a SendChatRequestDomain, to the article repository for
 * the given phase uid.
 */
package app.usecase

import app.domain.SendChatRequestDomain
import app.repository.ArticleRepository
import result.Result

class PhaseAccessUseCase(
    private val repository: ArticleRepository
) : UseCase() {

    suspend fun execute(params: PhaseAccessParams): PhaseAccessResult {
        return PhaseAccessResult(
            result = try {
                repository.accessPhase(params.phaseUid, params.domain)
                // Only reached if accessPhase returned normally; its return value is dropped and
                // any Exception becomes Result.Error.
                Result.Success(Unit)
            } catch (e: Exception) {
                Result.Error(e)
            }
        )
    }
    class PhaseAccessParams(
        val phaseUid: String,
        val domain: SendChatRequestDomain
    )
    class PhaseAccessResult(val result: Result<Unit>)
}
