/*
 * Error handler that ignores the exception and sets norbeNorErrorState to true.
 */
package com.welrifen.presentation_layer.obbelix.home

internal class EmitErrorFlag(private val model: EvvaLinHomeViewModel) : suspend (Exception) -> Unit {
    override suspend operator fun invoke(error: Exception) = model.norbeNorErrorState.emit(true)
}
