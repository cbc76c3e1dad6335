/*
 * Reads feature menus through the user repository and returns the list, or the caught Exception,
 * as a Result in Output.
 */
package app.usecase

import app.domain.FeatureMenuDomain
import app.query.FeatureMenuQuery
import app.repository.UserRepository
import result.Result

class RecordListQuery constructor(private val repository: UserRepository) : UseCase() {
    suspend fun execute(input: Input): Output {
        return try {
            // The query is forwarded unchanged; this class adds no filtering of its own.
            val result = repository.getFeatureMenus(input.query)
            Output(Result.Success(result))
        } catch (e: Exception) {
            Output(Result.Error(e))
        }
    }

    class Input constructor(val query: FeatureMenuQuery)
    class Output constructor(val result: Result<List<FeatureMenuDomain>>)
}
