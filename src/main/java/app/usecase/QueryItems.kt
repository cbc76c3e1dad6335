/*
 * Requests a token from UserRepository.generateToken using the given query and returns the
 * GenerateTokenDomain as Success, or any thrown Exception as Error.
 */
package app.usecase

import app.domain.GenerateTokenDomain
import app.core.UseCase
import app.query.GenerateTokenQuery
import app.repository.UserRepository
import result.Result.Error
import result.Result.Success

class QueryItems(private val repository: UserRepository) : UseCase<QueryItems.Params, QueryItems.Result>() {

    override suspend fun execute(params: Params): Result {
        return try {
            val result = repository.generateToken(params.query)
            Result(Success(result))
        } catch (e: Exception) {
            Result(Error(e))
        }
    }

    class Params(val query: GenerateTokenQuery)
    class Result(val result: result.Result<GenerateTokenDomain>)
}
