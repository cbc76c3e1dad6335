/*
 * Sends phaseUid and the update domain to updateStimulation and reports only whether the call
 * finished, as Result.Success(Unit) or as the caught Exception in Result.Error.
 */
package app.usecase

import app.repository.ChildRepository
import app.domain.UpdatePeriodCycleRequestDomain
import result.Result

class PhaseSaveUseCase(private val repository: ChildRepository) : UseCase() {
    suspend fun execute(request: PhaseSaveRequest): PhaseSaveResponse {
        return try {
            repository.updateStimulation(request.phaseUid, request.domain)
            // Success carries Unit because nothing from updateStimulation is kept.
            PhaseSaveResponse(Result.Success(Unit))
        } catch (e: Exception) {
            PhaseSaveResponse(Result.Error(e))
        }
    }

    class PhaseSaveRequest(
        val phaseUid: String,
        val domain: UpdatePeriodCycleRequestDomain
    )

    class PhaseSaveResponse(val result: Result<Unit>)
}
