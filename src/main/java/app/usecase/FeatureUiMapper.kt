package app.usecase

import app.repository.EmptyRepository
import app.ui.model.RemoteConfigUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Remote-config use case (built by AppComponent around the EmptyRepository): the version flow of
 * the repository, mapped to its UI model.
 */
class FeatureUiMapper(private val repository: EmptyRepository) : UseCase() {
    fun execute(request: Request): Outcome {
        val mapper: RemoteConfigUiModel.Companion = RemoteConfigUiModel.Companion
        return Outcome(repository.getVersionFlow().map { mapper.fromDomain(it) })
    }

    class Request

    class Outcome(val result: Flow<RemoteConfigUiModel?>)
}
