package com.welrifen.presentation_layer.auth.screen.pin

import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel

/**
 * Emits the selected timeline and passes its type code to userInfoState.
 * Emits true to invalidUidFlow when timeline uid is empty.
 *
 * @param model PinCheckingViewModel
 * @param timeLine Selected TimeLineTalneNoUiModel.
 */
internal class SelectTimeLineModel(
    private val model: PinCheckingViewModel
) {
    suspend operator fun invoke(timeLine: TimeLineTalneNoUiModel) {
        // An empty uid stops here: nothing is selected and userInfoState stays as it was.
        if (timeLine.uid.isEmpty()) {
            model.invalidUidFlow.emit(true)
        } else {
            model.selectedTimeLineFlow.emit(timeLine)
            // The timeline's typeCode is stored as the mens status.
            model.userInfoState.setMensStatus(timeLine.typeCode)
        }
    }
}
