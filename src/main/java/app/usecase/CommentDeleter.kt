/*
 * Asks the article repository to remove one comment, identified by its article uid and comment
 * uid, and reports the outcome as a Result rather than letting the exception escape to the caller.
 */
package app.usecase

import app.core.UseCase
import app.repository.ArticleRepository
import result.Result

class CommentDeleter (
    private val repository: ArticleRepository,
) : UseCase<CommentDeleter.CommentDeleterParams, CommentDeleter.CommentDeleterOutcome>() {

    class CommentDeleterParams(
        val articleUid: String,
        val commentUid: String
    )

    class CommentDeleterOutcome(
        val result: Result<Unit>
    )

    override suspend fun execute(params: CommentDeleterParams): CommentDeleterOutcome {
        return try {
            repository.deleteComment(
                articleUid = params.articleUid,
                commentUid = params.commentUid
            )

            // Reached only if deleteComment returned without throwing; Unit carries no data, so
            // success alone is the signal.
            CommentDeleterOutcome(result = Result.Success(Unit))
        } catch (e: Exception) {
            // Any Exception from the repository becomes Result.Error, including a
            // CancellationException from a cancelled coroutine. Throwables that are not Exceptions
            // still propagate.
            CommentDeleterOutcome(result = Result.Error(e))
        }
    }
}
