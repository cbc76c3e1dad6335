/*
 * Sends an upload request through UserRepository.uploadImage and returns the outcome in the nested
 * Result: Success with the returned DirectUploadDomain, or Error with the thrown exception.
 */
package app.usecase

import app.domain.DirectUploadDomain
import app.core.UseCase
import app.domain.DirectUploadRequestDomain
import app.repository.UserRepository
import result.Result.Error
import result.Result.Success

class FetchDomain(private val repository: UserRepository) : UseCase<FetchDomain.Params, FetchDomain.Result>() {

    override suspend fun execute(params: Params): Result {
        return try {
            val result = repository.uploadImage(params.domain)
            Result(Success(result))
        } catch (e: Exception) {
            Result(Error(e))
        }
    }

    class Params(val domain: DirectUploadRequestDomain)
    class Result(val result: result.Result<DirectUploadDomain>)
}
