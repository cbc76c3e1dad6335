package app.usecase

import app.core.UseCase
import app.domain.ResetPinRequestDomain
import app.repository.UserRepository
import oa.q_2
import result.Result

class DomainRemoveUseCase(
    private val repository: UserRepository
) : UseCase<DomainRemoveUseCase.DomainRemoveParams, DomainRemoveUseCase.DomainRemoveResult>() {

    class DomainRemoveParams(val domain: ResetPinRequestDomain)
    class DomainRemoveResult(val result: Result<q_2>)

    /**
     * Pin reset takes no user id, only the request in domain. Any Exception from resetPin is
     * returned as Result.Error.
     */
    override suspend fun execute(params: DomainRemoveParams): DomainRemoveResult {
        return try {
            val response = repository.resetPin(params.domain)
            DomainRemoveResult(Result.Success(response))
        } catch (ex: Exception) {
            DomainRemoveResult(Result.Error(ex))
        }
    }
}
