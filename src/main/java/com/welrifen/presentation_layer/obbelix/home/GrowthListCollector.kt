/*
 * Forwards each received list unchanged into the view model's growthListFlow.
 */
package com.welrifen.presentation_layer.obbelix.home

internal class GrowthListCollector(private val model: EvvaLinHomeViewModel) {
	suspend operator fun invoke(list: List<Any?>) {
		model.growthListFlow.emit(list)
	}
}
