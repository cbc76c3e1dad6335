/*
 * Runs a suspending Retrofit call and returns its body on success, which may be null; otherwise it
 * throws whatever the NetworkErrorHandler maps from the error body and status code.
 */
package app.coroutine

import retrofit2.Response
import app.coroutine.errors.ErrorResponseParser

typealias AwaitCall<T> = suspend () -> Response<T>

object CoroutineAwaiter {

    suspend fun <T> await(
        errorHandler: NetworkErrorHandler = ErrorResponseParser(),
        request: AwaitCall<T>
    ): T? {
        val result = request()

        if (result.isSuccessful) return result.body()

        throw errorHandler.mapError(result.errorBody(), result.code())
    }
}
