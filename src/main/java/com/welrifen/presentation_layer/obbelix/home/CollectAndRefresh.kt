/*
 * Publishes a loaded EvvaLin detail to its state flow, then starts loading NorbeNor data.
 */
package com.welrifen.presentation_layer.obbelix.home

import app.ui.model.EvvaLinDetailUiModel

internal class CollectAndRefresh(private val model: EvvaLinHomeViewModel) : suspend (EvvaLinDetailUiModel) -> Unit {
    override suspend operator fun invoke(detail: EvvaLinDetailUiModel) {
        model.evvaLinDetailState.emit(detail)
        model.invokeLoadNorbeNor()
    }
}
