package app.repository

import app.domain.TimeLineDomain
import app.query.TimeLineQuery

/**
 * Dialogplan-svc repository (DialogPlanModule binds DialogPlanRepositoryImpl). Written from the use cases
 * that call it.
 */
interface ArticleRepository {
    suspend fun getItems(query: TimeLineQuery): List<TimeLineDomain>
}
