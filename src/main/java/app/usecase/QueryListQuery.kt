/*
 * Loads phase groups from the second article repository for a query and wraps them in a Result.
 * The output is typed Result<*>, so callers must check for Success or Error and cast the payload
 * themselves.
 */
package app.usecase

import app.repository.ArticleRepository2
import app.query.ListPhaseGroupQuery
import result.Result

/**
 * 条件指定したエントリ一覧を取得する Query
 */
class QueryListQuery(private val repository: ArticleRepository2) : UseCase() {
    /**
     * ユースケースのアクションを実行します。
     *
     * @param listQueryParams 取得するレコード一覧の条件
     */
    suspend fun execute(listQueryParams: QueryListQueryParams): QueryListQueryResult {
        return try {
            // One repository call with no retry; its exception goes straight to the catch below.
            val result = repository.getListPhaseGroups(listQueryParams.query)
            QueryListQueryResult(result = Result.Success(result))
        } catch (e: Exception) {
            QueryListQueryResult(result = Result.Error(e))
        }
    }

    /**
     * ユースケースのインプットを表すクラス。
     *
     * @property query 取得するトピック一覧の条件
     */
    class QueryListQueryParams(
        val query: ListPhaseGroupQuery
    )

    /**
     * ユースケースが返すアウトプットを表すクラス。
     *
     * @property result リポジトリからの処理結果
     */
    class QueryListQueryResult(
        val result: Result<*>
    )
}
