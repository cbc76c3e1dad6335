/*
 * Passes a phaseUid and a PostWeightGrowthRequestDomain to
 * ChildRepository.createPregnancyWeightGrowth, wrapping the returned pair in Success or any thrown
 * Exception in Error.
 */
package app.usecase

import app.domain.CreatePregnancyWeightGrowthDomain
import app.domain.MetaDomain
import app.domain.PostWeightGrowthRequestDomain
import app.repository.ChildRepository
import result.Result

class PhaseStartUseCase(
    private val repository: ChildRepository
) : UseCase() {

    /**
     * Its request field is the payload, while execute's own parameter is the whole PhaseRequest,
     * hence request.request below.
     */
    class PhaseRequest(
        val phaseUid: String, val request: PostWeightGrowthRequestDomain
    )

    class Outcome(val result: Result<Pair<MetaDomain, CreatePregnancyWeightGrowthDomain>>)


    suspend fun execute(request: PhaseRequest): Outcome {
        return try {
            val data = repository.createPregnancyWeightGrowth(
                request.phaseUid,
                request.request
            )
            Outcome(Result.Success(data))
        } catch (exception: Exception) {
            Outcome(Result.Error(exception))
        }
    }
}
