/*
 * Error handler that emits the received exception unchanged to articleErrorState.
 */
package com.welrifen.presentation_layer.obbelix.home

internal class HandleError(
    private val model: EvvaLinHomeViewModel
) : suspend (Exception) -> Unit {
    override suspend operator fun invoke(error: Exception) {
        model.articleErrorState.emit(error)
    }
}
