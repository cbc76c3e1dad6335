/*
 * Handles an exception by emitting true into the view model's errorFlagFlow.
 */
package com.welrifen.presentation_layer.obbelix.home

internal class ErrorFlagEmitter(private val model: EvvaLinHomeViewModel) {
	suspend operator fun invoke(it: Exception) {
		model.errorFlagFlow.emit(true)
	}
}
