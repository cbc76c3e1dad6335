/*
 * Applies a loaded profile: it saves the height, reloads EvvaLin data only in phase PH3, then
 * emits the profile.
 */
package com.welrifen.presentation_layer.obbelix.home

import app.ui.model.ProfileUiModel

internal class ApplyMeasurement(private val model: EvvaLinHomeViewModel) : suspend (ProfileUiModel) -> Unit {
    override suspend operator fun invoke(measurement: ProfileUiModel) {
        val height = measurement.height
        // A null height is saved as 0.0.
        model.invokeSaveDoubleDataDetailPrenatal(height ?: 0.0)

        if (model.localDataSource.getUserPhase() == "PH3") {
            model.invokeLoadEvvaLin()
        }

        model.profileState.emit(measurement)
    }
}
