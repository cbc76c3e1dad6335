package result

import app.domain.MetaDomain

sealed class Result<out T> {
    data class Success<out T>(val data: T?, val meta: MetaDomain? = null) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()

    /**
     * Each handler returns this unchanged so calls can be chained; on any Result only the success
     * or the failure block runs.
     */
    fun onFailure(block: (Exception) -> Unit): Result<T> {
        if (this is Error) {
            block(exception)
        }
        return this
    }

    /**
     * The block may receive null data; meta is not passed.
     */
    fun onSuccess(block: (Any?) -> Unit): Result<T> {
        if (this is Success<*>) {
            block(data)
        }
        return this
    }

    suspend fun onFailureSuspend(block: suspend (Exception) -> Unit): Result<T> {
        if (this is Error) {
            block(exception)
        }
        return this
    }

    suspend fun onSuccessSuspend(block: suspend (Any?) -> Unit): Result<T> {
        if (this is Success<*>) {
            block(data)
        }
        return this
    }

}
