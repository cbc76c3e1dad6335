/*
 * Performs a login through the user repository with a ResetPinRequestDomain and returns the meta
 * and login pair in a Result, turning any thrown Exception into Result.Error.
 */
package app.usecase

import app.domain.LoginDomain
import app.domain.MetaDomain
import app.core.UseCase
import app.domain.ResetPinRequestDomain
import app.repository.UserRepository
import result.Result

class DomainRemoveUseCase(
    private val repository: UserRepository
) : UseCase<DomainRemoveUseCase.DomainRemoveParams, DomainRemoveUseCase.DomainRemoveResult>() {

    class DomainRemoveParams(val domain: ResetPinRequestDomain)
    class DomainRemoveResult(val result: Result<Pair<MetaDomain, LoginDomain>>)

    override suspend fun execute(params: DomainRemoveParams): DomainRemoveResult {
        return try {
            // The request object is passed on unchanged, with no validation here, so empty or
            // malformed fields reach the repository as given.
            val response = repository.login(params.domain)
            DomainRemoveResult(Result.Success(response))
        } catch (ex: Exception) {
            DomainRemoveResult(Result.Error(ex))
        }
    }
}
