/*
 * Uploads each request domain in the given list through the user repository, one after another in
 * list order, and wraps the list of responses in Result.Success; any exception stops the loop and
 * is returned as Result.Error.
 */
package app.usecase

import app.domain.DirectUploadDomain
import app.repository.UserRepository
import app.domain.DirectUploadRequestDomain
import result.Result

/**
 * リクエストドメインの変換
 */
class DomainListMapper(private val repository: UserRepository) : UseCase() {
    /**
     * ユースケースのアクションを実行します。
     *
     * @param mapperParams リクエストドメインの一覧
     */
    suspend fun execute(mapperParams: DomainListMapperParams): DomainListMapperResult {
        return try {
            // An empty list makes no repository call and gives Success with an empty list; uploads
            // that finished before a failure are not undone here.
            val list = mapperParams.domain.map {
                repository.uploadImage(it)
            }
            DomainListMapperResult(result = Result.Success(list))
        } catch (e: Exception) {
            DomainListMapperResult(result = Result.Error(e))
        }
    }

    /**
     * ユースケースのインプットを表すクラス。
     * @property domain リクエストドメインの一覧
     */
    class DomainListMapperParams(val domain: List<DirectUploadRequestDomain>)

    /**
     * ユースケースが返すアウトプットを表すクラス。
     * @property result リポジトリからの結果
     */
    class DomainListMapperResult(val result: Result<*>)
}
