package result

import metadata.Metadata

sealed class Result {
    data class Success<out T>(val data: T?, val meta: Metadata? = null) : Result()
    data class Error(val exception: Exception) : Result()

    /**
     * Each handler returns this unchanged so calls can be chained; on any Result only the success
     * or the failure block runs.
     */
    fun onFailure(block: (Exception) -> Unit): Result {
        if (this is Error) {
            block(exception)
        }
        return this
    }

    /**
     * The block may receive null data; meta is not passed.
     */
    fun onSuccess(block: (Any?) -> Unit): Result {
        if (this is Success<*>) {
            block(data)
        }
        return this
    }

    suspend fun onFailureSuspend(block: suspend (Exception) -> Unit): Result {
        if (this is Error) {
            block(exception)
        }
        return this
    }

    suspend fun onSuccessSuspend(block: suspend (Any?) -> Unit): Result {
        if (this is Success<*>) {
            block(data)
        }
        return this
    }

}
