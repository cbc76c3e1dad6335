/*
 * Submits an album upload for a user and phase through the child repository and reports the
 * outcome as a Result. The three parameters go to the repository in the order user UID, phase
 * code, request, and an exception from the repository is caught and returned as Result.Error
 * rather than thrown.
 */
package app.usecase

import app.domain.UploadAlbumDomain
import app.repository.ChildRepository
import app.domain.UploadAlbumRequestDomain
import result.Result

/**
 * レコードを保存する Command
 */
class PhaseSubmitCommand(private val repository: ChildRepository) : UseCase() {
    /**
     * ユースケースのアクションを実行します。
     *
     * @param childCommandParams レコードの項目値
     */
    suspend fun execute(childCommandParams: PhaseSubmitCommandParams): PhaseSubmitCommandResult {
        // Only Exception subclasses are caught; a thrown Error still propagates to the caller.
        return try {
            val result = repository.uploadAlbum(
                childCommandParams.userUid,
                childCommandParams.phaseCode,
                childCommandParams.request
            )
            PhaseSubmitCommandResult(result = Result.Success(result))
        } catch (e: Exception) {
            PhaseSubmitCommandResult(result = Result.Error(e))
        }
    }

    /**
     * ユースケースのインプットを表すクラス。
     * @property userUid ユーザUID
     * @property phaseCode フェーズコード
     * @property request レコードのリクエストドメイン
     */
    class PhaseSubmitCommandParams(
        val userUid: String,
        val phaseCode: String,
        val request: UploadAlbumRequestDomain
    )

    /**
     * ユースケースが返すアウトプットを表すクラス。
     * @property result リポジトリからの取得結果
     */
    class PhaseSubmitCommandResult(
        val result: Result<*>
    )
}
