package app.account

import app.auth.api.PregnancyChildApi
import app.coroutine.CoroutineAwaiter
import app.domain.CurrentPhaseDetailDomain
import app.domain.TimeLineTalneNoDomain
import app.domain.TimeLineTalneNoRequestDomain
import app.domain.WeightBMIDomain
import app.repository.ChildRepository
import com.welrifen.data_layer_bridge.dto.request.TimeLineTalneNoRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ApiRepository - implementation of [ChildRepository] backed by [PregnancyChildApi].
 *
 * Every suspend call runs on [Dispatchers.IO] through [CoroutineAwaiter] and maps the
 * response record to its domain model. A missing record throws [IllegalStateException],
 * except for list calls, which fall back to an empty list.
 *
 * @property apiService The [PregnancyChildApi] service
 */
class ApiRepository(
    private val apiService: PregnancyChildApi,
) : ChildRepository {

    /**
     * Get the current phase detail of a user.
     *
     * @param userUid User identifier
     * @return Current phase detail domain model
     */
    override suspend fun getCurrentPhaseDetail(
        userUid: String,
    ): CurrentPhaseDetailDomain {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { apiService.getCurrentPhaseDetail(userUid) }
        }

        val domain = response?.data?.record
            ?.toDomain()
            ?: throw IllegalStateException()

        return domain
    }

    /**
     * Get the fertility timeline state (POST pregnancy/ovulations/current-state).
     *
     * @param domain Timeline request data
     * @return Fertility timeline domain model
     */
    override suspend fun fetchTalneNo(
        domain: TimeLineTalneNoRequestDomain,
    ): TimeLineTalneNoDomain {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await {
                apiService.getTimelineTalneNoState(requestOf(domain))
            }
        }

        val result = response?.data?.record
            ?.toDomain()
            ?: throw IllegalStateException()

        return result
    }

    /**
     * Get weight and BMI growth of a pregnancy phase.
     *
     * @param phaseUid Phase identifier
     * @param week Weeks to fetch, comma separated
     * @return Weight BMI domain model
     */
    override suspend fun getWeekPhase(
        phaseUid: String,
        week: String,
    ): WeightBMIDomain {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { apiService.getPregnancyWeightGrowths(phaseUid, week) }
        }

        val domain = response?.data?.record
            ?.toDomain()
            ?: throw IllegalStateException()

        return domain
    }

    // The static Companion field of the Java DTO is hidden from Kotlin by its nested class of the
    // same name, so the field is read with an explicit type.
    private fun requestOf(domain: TimeLineTalneNoRequestDomain): TimeLineTalneNoRequest {
        val factory: TimeLineTalneNoRequest.Companion = TimeLineTalneNoRequest.Companion
        return factory.fromDomain(domain)
    }
}
