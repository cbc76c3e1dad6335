package app.usecase

import app.query.FeatureMenuQuery
import app.repository.UserRepository
import result.Result

class RecordListQuery constructor(private val repository: UserRepository) : UseCase() {
    override suspend fun execute(input: Input): Output {
        // Any Exception from the repository is returned as Result.Error instead of thrown;
        // non-Exception Throwables still propagate.
        return try {
            val result = repository.fetchRecordList(input.query)
            Output(Result.Success(result))
        } catch (e: Exception) {
            Output(Result.Error(e))
        }
    }

    class Input constructor(val query: FeatureMenuQuery)
    class Output constructor(val result: Result)
}
