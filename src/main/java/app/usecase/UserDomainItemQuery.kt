/*
 * Registers profile data for a user id through the user repository and wraps what register returns
 * in a Result. The user id and update request go to the repository in that order, and any
 * exception becomes Result.Error, so the caller gets a Result instead of a thrown failure.
 */
package app.usecase

import app.domain.RegisterDomain
import app.domain.MetaDomain
import app.repository.UserRepository
import app.domain.UpdateProfileRequestDomain
import result.Result

/**
 * レコードを取得する Query
 */
class UserDomainItemQuery(private val repository: UserRepository) : UseCase() {
    /**
     * ユースケースのアクションを実行します。
     *
     * @param childQueryParams 取得するレコードの条件
     */
    suspend fun execute(childQueryParams: UserDomainItemQueryParams): UserDomainItemQueryResult {
        return try {
            // Whatever register returns is stored as the Success payload without inspection.
            val list = repository.register(
                childQueryParams.userId,
                childQueryParams.domain
            )
            UserDomainItemQueryResult(result = Result.Success(list))
        } catch (e: Exception) {
            UserDomainItemQueryResult(result = Result.Error(e))
        }
    }

    /**
     * ユースケースのインプットを表すクラス。
     * @property userId ユーザID
     * @property domain リクエストのドメイン
     */
    class UserDomainItemQueryParams(val userId: String, val domain: UpdateProfileRequestDomain)

    /**
     * ユースケースが返すアウトプットを表すクラス。
     * @property result リポジトリからの取得結果
     */
    class UserDomainItemQueryResult(val result: Result<*>)
}
