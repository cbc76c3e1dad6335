package app.account

import app.auth.api.DialogPlanService
import app.coroutine.CoroutineAwaiter
import app.domain.TimeLineDomain
import app.query.TimeLineQuery
import app.repository.ArticleRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * [ArticleRepository] backed by dialogplan-svc ([DialogPlanService]); DialogPlanModule binds it.
 */
class DialogPlanRepositoryImpl(
    private val dialogPlanService: DialogPlanService,
) : ArticleRepository {

    /**
     * Timeline items for a phase. The weeks travel as one comma-separated "week" value; a null
     * response, data or record gives an empty list.
     */
    override suspend fun getItems(query: TimeLineQuery): List<TimeLineDomain> = withContext(Dispatchers.IO) {
        val params = query.toMap().mapValues { (_, v) -> if (v is List<*>) v.joinToString(",") else v }
        val response = CoroutineAwaiter.await { dialogPlanService.getItems(params) }
        response?.data?.record?.map { it.toDomain() } ?: emptyList()
    }
}
