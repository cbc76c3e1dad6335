package result

import app.domain.MetaDomain

sealed class Result<out T> {
    data class Success<out T>(val data: T, val meta: MetaDomain? = null) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()

    /**
     * Each handler returns this unchanged so calls can be chained; on any Result only the success
     * or the failure block runs. The blocks are inlined, so a caller's suspend calls may sit in them.
     */
    inline fun onFailure(block: (Exception) -> Unit): Result<T> {
        if (this is Error) {
            block(exception)
        }
        return this
    }

    /**
     * Same as onFailure; callers use both names.
     */
    inline fun onError(block: (Exception) -> Unit): Result<T> = onFailure(block)

    /**
     * The block receives the success data; meta is not passed.
     */
    inline fun onSuccess(block: (T) -> Unit): Result<T> {
        if (this is Success<T>) {
            block(data)
        }
        return this
    }

    /**
     * Maps the success data; an error passes through unchanged.
     */
    inline fun <R> map(transform: (T) -> R): Result<R> = when (this) {
        is Success -> Success(transform(data), meta)
        is Error -> this
    }

    suspend fun onFailureSuspend(block: suspend (Exception) -> Unit): Result<T> {
        if (this is Error) {
            block(exception)
        }
        return this
    }

    suspend fun onSuccessSuspend(block: suspend (T) -> Unit): Result<T> {
        if (this is Success<T>) {
            block(data)
        }
        return this
    }

}
