/*
 * Callback that passes each Int value to displayIntValue on the view model.
 */
package com.welrifen.presentation_layer.obbelix.home

internal class OnIntChanged(
    private val model: EvvaLinHomeViewModel
) : (Int) -> Unit {
    override fun invoke(value: Int) = model.displayIntValue(value)
}
