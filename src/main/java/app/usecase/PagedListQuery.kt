/*
 * Fetches one page of records from the article repository for a page number and a query, and
 * returns the page as Result.Success or any thrown exception as Result.Error, so callers check the
 * Result instead of catching.
 */
package app.usecase

import app.repository.ArticleRepository
import app.query.MasterDialogRecordTalneNoQuery
import result.Result

/**
 * 条件指定したレコード一覧を取得する Query
 */
class PagedListQuery(private val repository: ArticleRepository) : UseCase() {
    /**
     * ユースケースのアクションを実行します。
     *
     * @param listQueryParams 取得するレコード一覧の条件
     */
    suspend fun execute(listQueryParams: PagedListQueryParams): PagedListQueryResult {
        return try {
            // This code does not check page, so any Int, including zero or a negative number,
            // reaches the repository unchanged.
            val pagedList = repository.getPagedList(
                listQueryParams.page,
                listQueryParams.query
            )
            PagedListQueryResult(result = Result.Success(pagedList))
        } catch (e: Exception) {
            PagedListQueryResult(result = Result.Error(e))
        }
    }

    /**
     * ユースケースのインプットを表すクラス。
     * @param page ページステータス
     * @param query 取得するレコード一覧の条件
     */
    class PagedListQueryParams(
        val page: Int,
        val query: MasterDialogRecordTalneNoQuery
    )

    /**
     * ユースケースが返すアウトプットを表すクラス。
     */
    class PagedListQueryResult(val result: Result<*>)
}
