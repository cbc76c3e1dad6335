/*
 * Saves an input request for one child through ChildRepository.saveEvvaLin and returns the
 * repository's pair as Success, or the thrown Exception as Error, in the nested Result.
 */
package app.usecase

import app.domain.SaveEvvaLinDomain
import app.domain.MetaDomain
import app.core.UseCase
import app.domain.PostInputEvvaLinRequestDomain
import app.repository.ChildRepository
import result.Result.Error
import result.Result.Success

class LoadChildDomain(private val repository: ChildRepository) : UseCase<LoadChildDomain.Params, LoadChildDomain.Result>() {

    override suspend fun execute(params: Params): Result {
        return try {
            val result = repository.saveEvvaLin(params.childUid,params.domain)
            Result(Success(result))
        } catch (e: Exception) {
            Result(Error(e))
        }
    }

    class Params(val childUid: String,val domain: PostInputEvvaLinRequestDomain)
    /**
     * The pair keeps MetaDomain as first and SaveEvvaLinDomain as second, as the repository
     * returns it, so callers read each part by that position.
     */
    class Result(val result: result.Result<Pair<MetaDomain, SaveEvvaLinDomain>>)
}
