/*
 * Passes a timeline result on to talneNoFlow only when its uid is non-empty. A blank uid instead
 * emits true on snackbarFlow.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel

internal class TalneNoHandler(
    private val viewModel: PinConfirmationViewModel
) : suspend (TimeLineTalneNoUiModel) -> Unit {
    override suspend fun invoke(timeline: TimeLineTalneNoUiModel) {
        if (timeline.uid.length > 0) {
            viewModel.talneNoFlow.emit(timeline)
        } else {
            viewModel.snackbarFlow.emit(true)
        }
    }
}
