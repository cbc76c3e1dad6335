/*
 * Creates an ovulation record through the child repository from a request object and returns the
 * created record wrapped in a Result, or a Result.Error if the repository throws.
 */
package app.usecase

import app.core.UseCase
import app.domain.CreateOvulationDomain
import app.domain.CreateOvulationRequestDomain
import app.repository.ChildRepository
import result.Result

class DomainUseCase(
    private val repository: ChildRepository
) : UseCase<DomainUseCase.DomainParams, DomainUseCase.DomainResult>() {

    class DomainParams(val domain: CreateOvulationRequestDomain)
    /**
     * Holds either the CreateOvulationDomain returned by createOvulation or the exception that was
     * caught.
     */
    class DomainResult(val result: Result<CreateOvulationDomain>)

    override suspend fun execute(params: DomainParams): DomainResult {
        return try {
            val ovulation = repository.createOvulation(params.domain)
            DomainResult(Result.Success(ovulation))
        } catch (ex: Exception) {
            DomainResult(Result.Error(ex))
        }
    }
}
