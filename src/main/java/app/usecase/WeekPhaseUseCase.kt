/*
 * Passes phaseUid and week to getWeekPhase and wraps the returned WeightBMIDomain as
 * Result.Success, or any thrown Exception as Result.Error.
 */
package app.usecase

import app.domain.WeightBMIDomain
import app.repository.ChildRepository
import result.Result

class WeekPhaseUseCase(private val repository: ChildRepository) : UseCase() {
    suspend fun execute(request: WeekPhaseRequest): WeekPhaseResponse {
        return try {
            val response = repository.getWeekPhase(request.phaseUid, request.week)
            WeekPhaseResponse(Result.Success(response))
        } catch (e: Exception) {
            WeekPhaseResponse(Result.Error(e))
        }
    }

    /**
     * week is a String and goes on unchanged, with no parsing or range check here.
     */
    class WeekPhaseRequest(val phaseUid: String, val week: String)

    class WeekPhaseResponse(val result: Result<WeightBMIDomain>)
}
