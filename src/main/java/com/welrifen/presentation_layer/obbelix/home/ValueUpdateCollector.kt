/*
 * Emits each phase detail into phaseDetailFlow first, then calls the view model's
 * invokeLoadEvvaLinDetail.
 */
package com.welrifen.presentation_layer.obbelix.home

import app.ui.model.CurrentPhaseDetailUiModel

internal class ValueUpdateCollector(private val model: EvvaLinHomeViewModel) {
	suspend operator fun invoke(value: CurrentPhaseDetailUiModel) {
		model.phaseDetailFlow.emit(value)
		model.invokeLoadEvvaLinDetail()
	}
}
