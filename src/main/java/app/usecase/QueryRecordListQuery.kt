/*
 * Loads promos from the child repository for a promo query and returns them in a Result, turning
 * any thrown exception into Result.Error so callers branch on the Result instead of catching.
 */
package app.usecase

import app.domain.ListPromoDomain
import app.repository.ChildRepository
import app.query.PromoQuery
import result.Result

/**
 * 条件指定したレコード一覧を取得する Query
 */
class QueryRecordListQuery(private val repository: ChildRepository) : UseCase() {
    /**
     * ユースケースのアクションを実行します。
     *
     * @param listQueryParams 取得するレコード一覧の条件
     */
    suspend fun execute(listQueryParams: QueryRecordListQueryParams): QueryRecordListQueryResult {
        return try {
            // The repository value is wrapped without any check, so an empty result is still a
            // Success.
            val pagedList = repository.getPromos(
                listQueryParams.query
            )
            QueryRecordListQueryResult(result = Result.Success(pagedList))
        } catch (e: Exception) {
            QueryRecordListQueryResult(result = Result.Error(e))
        }
    }

    /**
     * ユースケースのインプットを表すクラス。
     * @param query 取得するレコード一覧の条件
     */
    class QueryRecordListQueryParams(
        val query: PromoQuery
    )

    /**
     * ユースケースが返すアウトプットを表すクラス。
     * @property result リポジトリからの取得結果
     */
    class QueryRecordListQueryResult(val result: Result<*>)
}
