/*
 * Fetches a user profile from the user repository, passing the user id together with a profile
 * update request domain, and wraps the returned value in a Result. Exceptions from the fetch are
 * caught and returned as Result.Error, and because the output type is Result<*>, callers cast the
 * payload.
 */
package app.usecase

import app.domain.ProfileDomain
import app.repository.UserRepository
import app.domain.UpdateProfileRequestDomain
import result.Result

/**
 * レコードを取得する Query
 */
class UserDomainRecordQuery(private val repository: UserRepository) : UseCase() {
    /**
     * ユースケースのアクションを実行します。
     *
     * @param childQueryParams 取得するレコードの条件
     */
    suspend fun execute(childQueryParams: UserDomainRecordQueryParams): UserDomainRecordQueryResult {
        return try {
            val result = repository.fetchUserProfile(
                childQueryParams.userId,
                childQueryParams.domain
            )
            UserDomainRecordQueryResult(result = Result.Success(result))
        } catch (e: Exception) {
            // Only Exception is caught here; a thrown Error passes through to the caller.
            UserDomainRecordQueryResult(result = Result.Error(e))
        }
    }

    /**
     * ユースケースのインプットを表すクラス。
     * @property userId ユーザID
     * @property domain リクエストのドメイン
     */
    class UserDomainRecordQueryParams(val userId: String, val domain: UpdateProfileRequestDomain)

    /**
     * ユースケースが返すアウトプットを表すクラス。
     * @property result リポジトリからの取得結果
     */
    class UserDomainRecordQueryResult(val result: Result<*>)
}
