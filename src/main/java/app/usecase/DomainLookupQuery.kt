/*
 * Passes one request object to the repository's saveChildV2 and wraps the saved result, or any
 * thrown Exception, in a Result inside Output.
 */
package app.usecase

import app.domain.SaveChildDomain
import app.domain.PostPregnancyRequestDomain
import app.repository.ChildRepository
import result.Result

class DomainLookupQuery constructor(private val repository: ChildRepository) : UseCase() {
    suspend fun execute(input: Input): Output {
        return try {
            val result = repository.saveChildV2(input.domain)
            Output(Result.Success(result))
        } catch (e: Exception) {
            Output(Result.Error(e))
        }
    }

    /**
     * Carries only the request; no user or child id is passed alongside it.
     */
    class Input constructor(
        val domain: PostPregnancyRequestDomain
    )

    class Output constructor(val result: Result<SaveChildDomain>)
}
