/*
 * Passes a phase uid and a SendChatTalneNoRequestDomain to the article repository's lookupPhase
 * and reports only whether the call completed.
 */
package app.usecase

import app.domain.SendChatTalneNoRequestDomain
import app.repository.ArticleRepository
import result.Result

class PhaseLookupUseCase(
    private val repository: ArticleRepository
) : UseCase() {
    suspend fun execute(params: PhaseLookupParams): PhaseLookupResult {
        return PhaseLookupResult(
            result = try {
                repository.lookupPhase(params.phaseUid, params.domain)
                // Whatever lookupPhase returns is discarded, so callers get Unit on success; a
                // thrown Exception yields Result.Error instead.
                Result.Success(Unit)
            } catch (e: Exception) {
                Result.Error(e)
            }
        )
    }
    class PhaseLookupParams(
        val phaseUid: String,
        val domain: SendChatTalneNoRequestDomain
    )
    class PhaseLookupResult(val result: Result<Unit>)
}
