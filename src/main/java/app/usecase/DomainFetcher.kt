/*
 * Creates a pregnancy record for a user through ChildRepository.createPregnancy. The
 * CreatePregnancyDomain it returns, or the exception it throws, is wrapped in a Result inside
 * DomainFetcherOutcome.
 */
package app.usecase

import app.core.UseCase
import app.domain.CreatePregnancyRequestDomain
import app.domain.CreatePregnancyDomain
import app.repository.ChildRepository
import result.Result

class DomainFetcher (
    private val repository: ChildRepository,
) : UseCase<DomainFetcher.DomainFetcherParams, DomainFetcher.DomainFetcherOutcome>() {

    class DomainFetcherParams(
        val userUid: String,
        val domain: CreatePregnancyRequestDomain
    )

    class DomainFetcherOutcome(
        val result: Result<CreatePregnancyDomain>
    )

    override suspend fun execute(params: DomainFetcherParams): DomainFetcherOutcome {
        return try {
            // Both parameters are forwarded unchanged; nothing here checks for an empty userUid.
            val result = repository.createPregnancy(params.userUid, params.domain)

            // The repository's value becomes the success payload as is.
            DomainFetcherOutcome(result = Result.Success(result))
        } catch (e: Exception) {
            // A failure carries the exception but no CreatePregnancyDomain, so callers must branch
            // on the Result type before reading data.
            DomainFetcherOutcome(result = Result.Error(e))
        }
    }
}
