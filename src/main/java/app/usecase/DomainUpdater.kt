/*
 * Passes a user uid and a DeleteAccountRequestDomain to UserRepository.saveSettings. It reports
 * only whether that call completed, as a Result<Unit> in DomainUpdaterOutcome.
 */
package app.usecase

import app.core.UseCase
import app.domain.DeleteAccountRequestDomain
import app.repository.UserRepository
import result.Result

class DomainUpdater (
    private val repository: UserRepository,
) : UseCase<DomainUpdater.DomainUpdaterParams, DomainUpdater.DomainUpdaterOutcome>() {

    class DomainUpdaterParams(
        val userUid: String,
        val domain: DeleteAccountRequestDomain
    )

    class DomainUpdaterOutcome(
        val result: Result<Unit>
    )

    override suspend fun execute(params: DomainUpdaterParams): DomainUpdaterOutcome {
        return try {
            // The outcome depends only on whether saveSettings throws; nothing it might return is
            // kept.
            repository.saveSettings(params.userUid, params.domain)

            DomainUpdaterOutcome(result = Result.Success(Unit))
        } catch (e: Exception) {
            // Any Exception, whatever its source in the repository, is reported the same way as
            // Result.Error.
            DomainUpdaterOutcome(result = Result.Error(e))
        }
    }
}
