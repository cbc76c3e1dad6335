package app.repository

import app.domain.CurrentPhaseDetailDomain
import app.domain.TimeLineTalneNoDomain
import app.domain.TimeLineTalneNoRequestDomain
import app.domain.WeightBMIDomain

/**
 * Pregnancy-svc repository (PregnancyModule binds ApiRepository). Written from the use cases that call it.
 */
interface ChildRepository {
    suspend fun getCurrentPhaseDetail(userUid: String): CurrentPhaseDetailDomain

    suspend fun fetchTalneNo(domain: TimeLineTalneNoRequestDomain): TimeLineTalneNoDomain

    suspend fun getWeekPhase(phaseUid: String, week: String): WeightBMIDomain
}
