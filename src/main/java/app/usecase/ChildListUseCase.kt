/*
 * Fetches the stimulation guides from the child repository and wraps them in a Result, turning any
 * Exception into Result.Error.
 */
package app.usecase

import app.domain.StimulationGuideDomain
import app.repository.ChildRepository
import result.Result

class ChildListUseCase(
    private val repository: ChildRepository
) : UseCase() {

    suspend fun execute(params: ChildListParams) : ChildListResult {
        return ChildListResult(
            result = try {
                Result.Success(repository.getStimulationGuides())
            } catch (exception: Exception) {
                Result.Error(exception)
            }
        )
    }

    /**
     * Carries no fields; execute reads nothing from it.
     */
    class ChildListParams

    class ChildListResult(val result: Result<List<*>>)

}
