/*
 * Reads the StateFeatureKDDomain from UserRepository; EmptyRequest carries no data, since the
 * fetch takes no input.
 */
package app.usecase

import app.domain.StateFeatureKDDomain
import app.repository.UserRepository
import result.Result

class DomainListUseCase(
    private val repository: UserRepository
) : UseCase() {

    class EmptyRequest

    class Outcome(val result: Result<StateFeatureKDDomain>)

    suspend fun execute(request: EmptyRequest): Outcome {
        return try {
            val data = repository.getStateFeatureKd()
            Outcome(Result.Success(data))
        } catch (exception: Exception) {
            // A failed fetch comes back as Error instead of propagating to the caller.
            Outcome(Result.Error(exception))
        }
    }
}
