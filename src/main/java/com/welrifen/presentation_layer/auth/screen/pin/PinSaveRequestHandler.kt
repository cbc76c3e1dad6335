/*
 * Takes a current-phase detail result. When phaseTypeCode is non-empty, it copies the phase code,
 * phaseUid and expectedDate into userInfoState and then emits the model on currentPhaseFlow. When
 * phaseTypeCode is empty, it emits true on snackbarFlow instead.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import app.ui.model.CurrentPhaseDetailUiModel

internal class PinSaveRequestHandler(
    private val viewModel: PinConfirmationViewModel
) : suspend (CurrentPhaseDetailUiModel) -> Unit {
    override suspend fun invoke(result: CurrentPhaseDetailUiModel) {
        if (result.phaseTypeCode.length > 0) {
            // The state fields are set before the emit, so a collector reacting to
            // currentPhaseFlow already reads the updated userInfoState.
            viewModel.userInfoState.currentPhase = result.phaseTypeCode
            viewModel.userInfoState.phaseUid = result.phaseUid
            viewModel.userInfoState.currentExpectedDate = result.expectedDate
            viewModel.currentPhaseFlow.emit(result)
        } else {
            viewModel.snackbarFlow.emit(true)
        }
    }
}
