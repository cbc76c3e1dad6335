/*
 * Passes phaseUid and the growth chart query to getWeightBmiDetail and wraps the returned
 * WeightBMIDomain as Result.Success.
 */
package app.usecase

import app.domain.WeightBMIDomain
import app.repository.ChildRepository
import app.query.WeightGrowthChartQuery
import result.Result

class PhaseQueryUseCase2(private val repository: ChildRepository) : UseCase() {
    suspend fun execute(request: PhaseQueryRequest): PhaseQueryResponse {
        return try {
            // Any Exception from this call, cancellation included, is caught below and returned as
            // Result.Error instead of being rethrown.
            val response = repository.getWeightBmiDetail(request.phaseUid, request.query)
            PhaseQueryResponse(Result.Success(response))
        } catch (e: Exception) {
            PhaseQueryResponse(Result.Error(e))
        }
    }

    class PhaseQueryRequest(val phaseUid: String, val query: WeightGrowthChartQuery)

    class PhaseQueryResponse(val result: Result<WeightBMIDomain>)
}
