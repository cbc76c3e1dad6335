package com.welrifen.presentation_layer.home.home

/** invoke(e) bei Fehler emittiert true. */
class LoadErrorHandler(private val viewModel: HomeViewModel) {
    /**
     * The exception is not checked, so every failure emits the same true.
     */
    suspend operator fun invoke(e: Exception) {
        viewModel.bannerSurveyFlow.emit(true)
    }
}
