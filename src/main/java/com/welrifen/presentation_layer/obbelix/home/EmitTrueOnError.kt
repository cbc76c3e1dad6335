/*
 * Error handler that ignores the exception and emits true to evvaLinLoadingState.
 */
package com.welrifen.presentation_layer.obbelix.home

internal class EmitTrueOnError(private val model: EvvaLinHomeViewModel) : suspend (Exception) -> Unit {
    override suspend operator fun invoke(error: Exception) = model.evvaLinLoadingState.emit(true)
}
