/*
 * Registers a user by email through the user repository and returns the meta and registration pair
 * wrapped in a Result. A thrown Exception comes back as Result.Error instead of propagating.
 */
package app.usecase

import app.domain.RegisterDomain
import app.domain.MetaDomain
import app.core.UseCase
import app.domain.RegisterRequestDomain
import app.repository.UserRepository
import result.Result

class DomainFetchUseCase(
    private val repository: UserRepository
) : UseCase<DomainFetchUseCase.DomainFetchParams, DomainFetchUseCase.DomainFetchResult>() {

    class DomainFetchParams(val domain: RegisterRequestDomain)
    /**
     * The first element is the MetaDomain and the second the RegisterDomain, as registerWithEmail
     * returns them.
     */
    class DomainFetchResult(val result: Result<Pair<MetaDomain, RegisterDomain>>)

    override suspend fun execute(params: DomainFetchParams): DomainFetchResult {
        return try {
            val response = repository.registerWithEmail(params.domain)
            DomainFetchResult(Result.Success(response))
        } catch (ex: Exception) {
            DomainFetchResult(Result.Error(ex))
        }
    }
}
