/*
 * Fetches timeline items from the article repository for one query and returns them in a Result.
 * Unlike the other use cases here, the output is typed Result<List<TimeLineDomain>>, so callers
 * read the success payload without a cast.
 */
package app.usecase

import app.repository.ArticleRepository
import app.domain.TimeLineDomain
import app.query.TimeLineQuery
import result.Result

/**
 * 条件指定したトピック一覧を取得する Query
 */
class QueryItemsQuery(private val repository: ArticleRepository) : UseCase() {
    /**
     * ユースケースのアクションを実行します。
     *
     * @param listQueryParams 取得するレコード一覧の条件
     */
    suspend fun execute(listQueryParams: QueryItemsQueryParams): QueryItemsQueryResult {
        return try {
            // The query object is passed as is; no filtering or sorting happens in this class.
            val result = repository.getItems(
                listQueryParams.query
            )
            QueryItemsQueryResult(result = Result.Success(result))
        } catch (e: Exception) {
            QueryItemsQueryResult(result = Result.Error(e))
        }
    }

    /**
     * ユースケースのインプットを表すクラス。
     * @property query 取得するトピック一覧の条件
     */
    class QueryItemsQueryParams(
        val query: TimeLineQuery
    )

    /**
     * ユースケースが返すアウトプットを表すクラス。
     * @property result リポジトリからの処理結果
     */
    class QueryItemsQueryResult(
        val result: Result<List<TimeLineDomain>>
    )
}
