/*
 * Fetches a single comment by both its article uid and its comment uid, then wraps either the
 * comment or the exception in a Result.
 */
package app.usecase

import app.repository.ArticleRepository

class CommentLoader(private val repository: ArticleRepository) : UseCase() {
    class Params(val articleUid : String, val commentUid : String)
    class Result(val result : result.Result<*>)

    suspend fun load(params : Params): Result {
        return try {
            // Both uids are passed by name, so the two strings cannot be swapped by position.
            val comment = repository.getComment(articleUid = params.articleUid, commentUid = params.commentUid)
            Result(result.Result.Success(comment))
        } catch (e: Exception) {
            Result(result.Result.Error(e))
        }
    }

}
