/*
 * Handles a NorbeNor submit result: it renders the result, emits it to submitNorbeNorState, then
 * logs growth article events.
 */
package com.welrifen.presentation_layer.obbelix.home

import app.ui.model.SubmitEvvaLinNorbeNorUiModel

internal class HandleResult(private val model: EvvaLinHomeViewModel) : suspend (SubmitEvvaLinNorbeNorUiModel) -> Unit {
    override suspend operator fun invoke(value: SubmitEvvaLinNorbeNorUiModel) {
        model.renderNorbeNorResult(value)
        model.submitNorbeNorState.emit(value)
        model.logGrowthArticleEvents()
    }
}
