/*
 * Sends an email check request to the user repository and returns its paired metadata and check
 * result inside a Result, with any thrown Exception captured as Result.Error.
 */
package app.usecase

import app.domain.EmailCheckDomain
import app.domain.MetaDomain
import app.domain.EmailCheckRequestDomain
import app.repository.UserRepository
import result.Result

class DomainQueryUseCase(
    private val repository: UserRepository
) : UseCase() {

    suspend fun execute(params: DomainQueryParams) : DomainQueryResult {
        return DomainQueryResult(
            result = try {
                Result.Success(repository.checkEmail(params.domain))
            } catch (exception: Exception) {
                Result.Error(exception)
            }
        )
    }

    class DomainQueryParams(
        val domain: EmailCheckRequestDomain
    )

    /**
     * Success holds the Pair exactly as checkEmail returned it.
     */
    class DomainQueryResult(val result: Result<Pair<MetaDomain, EmailCheckDomain>>)

}
