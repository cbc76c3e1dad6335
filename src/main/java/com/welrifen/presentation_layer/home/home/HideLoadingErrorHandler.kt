package com.welrifen.presentation_layer.home.home

/** invoke(e) blendet Lade-Indikator bei Fehler wieder aus. */
class HideLoadingErrorHandler(private val viewModel: HomeViewModel) {
    /**
     * A failure also emits false, so loading ends on both success and failure.
     */
    suspend operator fun invoke(e: Exception) {
        viewModel.loadingFlow.emit(false)
    }
}
