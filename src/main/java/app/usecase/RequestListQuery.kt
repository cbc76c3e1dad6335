/*
 * Searches articles in the second article repository with a search request and wraps the found
 * list in a Result. The request is passed through unchanged, and any exception from the search is
 * returned as Result.Error rather than thrown.
 */
package app.usecase

import app.repository.ArticleRepository2
import app.domain.SearchArticleRequest2
import result.Result

/**
 * 条件指定したトピック一覧を取得する Query
 */
class RequestListQuery(private val repository: ArticleRepository2) : UseCase() {
    /**
     * ユースケースのアクションを実行します。
     *
     * @param listQueryParams 取得するレコード一覧の条件
     */
    suspend fun execute(listQueryParams: RequestListQueryParams): RequestListQueryResult {
        return try {
            val searchArticleList = repository.searchArticles(listQueryParams.request)
            // An empty search result is still Success; only an exception yields Error.
            RequestListQueryResult(result = Result.Success(searchArticleList))
        } catch (e: Exception) {
            RequestListQueryResult(result = Result.Error(e))
        }
    }

    /**
     * ユースケースのインプットを表すクラス。
     *
     * @property request 取得するトピック一覧の条件
     */
    class RequestListQueryParams(
        val request: SearchArticleRequest2
    )

    /**
     * ユースケースが返すアウトプットを表すクラス。
     *
     * @property result リポジトリからの処理結果
     */
    class RequestListQueryResult(
        val result: Result<*>
    )
}
