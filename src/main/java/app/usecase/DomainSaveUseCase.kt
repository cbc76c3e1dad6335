/*
 * Calls UserRepository.getFeatureMenuItems with the given request and reports only whether that
 * call threw.
 */
package app.usecase

import app.repository.UserRepository
import app.domain.VerifyPublicRequestDomain
import result.Result

class DomainSaveUseCase(
    private val repository: UserRepository
) : UseCase() {
    suspend fun execute(input: DomainInput): UnitOutput {
        return try {
            // Whatever the call returns is discarded, so a Success carries Unit and no data.
            repository.getFeatureMenuItems(input.domain)
            UnitOutput(Result.Success(Unit))
        } catch (e: Exception) {
            UnitOutput(Result.Error(e))
        }
    }
    class DomainInput(
        val domain: VerifyPublicRequestDomain)
    class UnitOutput(
        val result: Result<Unit>)
}
