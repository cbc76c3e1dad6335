/*
 * Supplier that returns the view model's loggedInState() result on each call.
 */
package com.welrifen.presentation_layer.obbelix.home

internal class GetFlagValue(
    private val model: EvvaLinHomeViewModel
) : () -> Boolean {
    override fun invoke(): Boolean {
        return model.loggedInState()
    }
}
