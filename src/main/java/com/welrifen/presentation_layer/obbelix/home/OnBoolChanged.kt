/*
 * Callback that passes each Boolean value to displayBoolValue on the view model.
 */
package com.welrifen.presentation_layer.obbelix.home

internal class OnBoolChanged(
    private val model: EvvaLinHomeViewModel
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = model.displayBoolValue(value)
}
