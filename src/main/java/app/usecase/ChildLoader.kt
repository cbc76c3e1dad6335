/*
 * Asks the repository for getEvvaLinList of one child uid, then wraps either the list or the
 * failure in a Result.
 */
package app.usecase

import app.repository.ChildRepository

class ChildLoader(private val repository: ChildRepository) : UseCase() {
    class Params(val childUid: String)
    class Result(val result: result.Result<*>)

    suspend fun load(params: Params): Result {
        return try {
            val children = repository.getEvvaLinList(params.childUid)
            Result(result.Result.Success(children))
        } catch (e: Exception) {
            // Failures are returned rather than rethrown, so load completes normally on any
            // Exception.
            Result(result.Result.Error(e))
        }
    }
}
